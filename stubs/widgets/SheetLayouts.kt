// Stand-in for the payments SDK sheet layouts (they compose their content).
package widgets

import runtime.Composer

object SheetLayouts {
    fun Sheet(decoration: modifiers.Decoration, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int) { content(null, composer, 0) }
    fun SheetContent(bounds: Any?, policy: Any?, measurer: Measurer, content: content.ContentFunction, composer: Composer, changed: Int, defaults: Int) { content.invoke(bounds, composer, 0) }
}
