// Stand-in for the Compose foundation selection-handle restart lambda (obfuscated A8.j_2): composes
// SelectionHandle (2) again with the arguments it was made with.
package A8

class j_2(
    private val isStartHandle: Boolean, private val direction: Q0.k_2, private val manager: L.B_2, private val flags: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 2) {
            cc.DordeVikScreensKt.SelectionHandle(isStartHandle, direction, manager, composer as S.x_2, S.y_2.U(flags or 1))
        }
        return Unit
    }
}
