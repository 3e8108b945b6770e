// Stand-in for the payments SDK buttons (they record what they show).
package controls

import runtime.Composer

object Controls {
    fun paddingOf(padding: spacing.Padding): Any = padding
    fun ActionButton(loading: Boolean, padding: Any?, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) { composer.record(null, "ActionButton", !loading, onClick) }
    fun SheetActions(model: sheetmodels.SheetModel, controller: sheets.ActionSheetController, composer: Composer, changed: Int) { composer.record(model.title, "SheetActions", true, controller) }
}
