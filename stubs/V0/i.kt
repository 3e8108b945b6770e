// Stand-in for the Compose UI popup's size-changed callback: the popup places itself again.
package V0

class i(private val layout: u_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? = layout.updatePosition()
}
