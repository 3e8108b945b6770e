// Stands in for Firestore's model FieldPath: a list of segments.
package m6

data class k_2(@JvmField val a: List<String>) {
    fun h(): Boolean = a.isEmpty()
    fun a(segment: String): Any = k_2(a + segment)
    /** True when this path is a prefix of (or equal to) [other]. */
    fun i(other: k_2): Boolean = a.size <= other.a.size && other.a.subList(0, a.size) == a
    fun c(): String = a.joinToString(".")
    override fun toString() = c()

    companion object {
        @JvmField val EMPTY = k_2(emptyList())

        /** A dotted field path, e.g. "a.b". */
        @JvmStatic fun parse(path: String) = k_2(path.split('.'))
    }
}
