// Stand-in for the Compose foundation drag-gesture block of a selection handle.
package L

class C_2(private val observer: J.i0_2, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
