// Stand-in for the payments SDK dropdown controller.
package forms

/** A dropdown: its items and the one selected. */
class SelectionController(val items: List<Item>, var selected: Int = -1) {
    class Item(val name: String)

    fun currentSelection(): Item? = items.getOrNull(selected)

    fun onValueChange(value: String) {
        selected = items.indexOfFirst { it.name == value }
    }
}
