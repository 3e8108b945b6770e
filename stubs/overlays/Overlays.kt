// Stand-in for the payments SDK overlay composable.
package overlays

import runtime.Composer

object Overlays {
    fun Overlay(model: forms.FormModel, onDismiss: () -> Unit, composer: Composer, changed: Int) { composer.record(model.title, "Overlay", true, onDismiss) }
}
