// Stand-in for the Compose UI PathBuilder: collects the path nodes in `a`.
package S2

class c_2(capacity: Int, unused: Boolean) {
    @JvmField val a = ArrayList<Any?>()

    fun h(x: Float, y: Float) { a.add(listOf("M", x, y)) }
    fun b(node: m0.k_2) { a.add(node) }
    fun g(dx: Float, dy: Float) { a.add(listOf("l", dx, dy)) }
    fun f(x: Float, y: Float) { a.add(listOf("L", x, y)) }
    fun j(dy: Float) { a.add(listOf("v", dy)) }
    fun d() { a.add("Z") }
}
