// Stand-in for the payments SDK list composable.
package lists

import runtime.Composer

object ListViews {
    fun ItemList(style: styles.StyleSet, items: List<*>, composer: Composer, changed: Int) { items.forEach { composer.record(it.toString(), "Item", true, null) } }
}
