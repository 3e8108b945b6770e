// Stand-in for the Compose SubcomposeMeasureScope.
package slots

/** Composes each slot's content on its own composer and keeps it by slot id. */
class SlotScope {
    val slots = LinkedHashMap<Any?, S.x_2>()

    fun subcompose(slotId: Any?, content: Any?): List<S.x_2> {
        val composer = slots.getOrPut(slotId) { S.x_2() }
        @Suppress("UNCHECKED_CAST")
        composer.compose(content as (S.x_2, Int) -> Any?)
        return listOf(composer)
    }
}
