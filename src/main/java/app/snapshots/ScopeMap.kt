package app.snapshots

/** The observed scopes of one onChanged callback, with the values each read. */
class ScopeMap(val onChanged: (Any) -> Unit) {
    val scopeToValues = LinkedHashMap<Any, MutableSet<Any?>>()
    val invalidated = ValueSet()

    /** Marks every scope that read one of the changed values. */
    fun recordInvalidation(changed: Set<Any?>): Boolean {
        var any = false
        for ((scope, values) in scopeToValues) {
            if (values.any { it in changed } && invalidated.add(scope)) any = true
        }
        return any
    }

    /** An insertion-ordered set: `values` holds `size` live items. */
    class ValueSet {
        var values: Array<Any?> = arrayOfNulls(8)
        var size = 0

        fun add(item: Any?): Boolean {
            for (i in 0 until size) if (values[i] == item) return false
            if (size == values.size) values = values.copyOf(size * 2)
            values[size++] = item
            return true
        }

        fun clear() {
            values.fill(null)
            size = 0
        }
    }
}
