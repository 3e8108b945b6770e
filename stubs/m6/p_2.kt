// Stands in for Firestore's ResourcePath: a list of segments.
package m6

data class p_2(@JvmField val a: List<String>) {
    fun last(): String = a.last()
    fun parent(): p_2 = p_2(a.dropLast(1))
    override fun toString() = a.joinToString("/")
}
