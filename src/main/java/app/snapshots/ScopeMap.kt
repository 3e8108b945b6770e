package app.snapshots

/** The observed scopes of one onChanged callback, with the values each read. */
class ScopeMap(val onChanged: (Any) -> Unit) {
    val scopeToValues = LinkedHashMap<Any, collection.ObjectIntMap>()
    val invalidated = ValueSet()

    /** The scope being observed, its read token and the values it has read so far. */
    var currentScope: Any? = null
    var currentToken = -1
    var currentScopeReads: collection.ObjectIntMap? = null

    /** Records that the scope read the value under the token. */
    fun recordRead(value: Any?, token: Int, scope: Any, reads: collection.ObjectIntMap) {
        reads[value] = token
    }

    /** Marks every scope that read one of the changed values. */
    fun recordInvalidation(changed: Set<Any?>): Boolean {
        var any = false
        for ((scope, values) in scopeToValues) {
            if (values.keys.any { it in changed } && invalidated.add(scope)) any = true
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
