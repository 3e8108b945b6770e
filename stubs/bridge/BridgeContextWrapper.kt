// Stand-in for the payments SDK composable wrapper that hands its content on.
package bridge

class BridgeContextWrapper(val content: content.ContentFunction, val changed: Int, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = content.invoke(p1, p2 as S.x_2, changed)
}
