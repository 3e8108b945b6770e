// Stands in for Firestore's ResourcePath: a list of segments.
package m6

data class p_2(@JvmField val a: List<String>) {
    fun last(): String = a.last()
    fun parent(): p_2 = p_2(a.dropLast(1))
    val segments: List<String> get() = a
    override fun toString() = a.joinToString("/")

    companion object {
        @JvmField val EMPTY = p_2(emptyList())

        /** A slash-separated path; empty segments are dropped. */
        @JvmStatic fun parse(path: String) = p_2(path.split('/').filter { it.isNotEmpty() })
    }
}
