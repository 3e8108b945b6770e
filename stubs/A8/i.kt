// Stand-in for the payments SDK manual-entry restart lambda (obfuscated A8.i): composes BankAccountFormContent
// (made with a scroll state first) or ManualEntryContent again with the arguments it was made with.
package A8

import cc.DordeVikScreensKt

class i(
    private val p0: Any?, private val p1: Any?, private val p2: Any?, private val p3: Any?, private val p4: Any?,
    private val p5: Any?, private val p6: Any?, private val p7: Any?, private val p8: Any?, private val p9: Any?,
    private val p10: Any?, private val changed: Int, private val changed1: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composer = composer as S.x_2
        val flags = S.y_2.U(this.changed or 1)
        if (p0 is z.B0_2) {
            DordeVikScreensKt.BankAccountFormContent(
                p0, p1 as s8.f_2, p2 as t2.b_2, p3 as Nb.j_2, p4 as B9.f_2, p5 as Nb.j_2, p6 as B9.f_2, p7 as Nb.j_2,
                p8 as B9.f_2, p9 as Boolean, p10 as m_2, composer, flags, S.y_2.U(changed1)
            )
        } else {
            DordeVikScreensKt.ManualEntryContent(
                p0 as Nb.j_2, p1 as Nb.j_2, p2 as Nb.j_2, p3 as Boolean, p4 as t2.b_2, p5 as t2.b_2, p6 as B9.f_2,
                p7 as B9.f_2, p8 as B9.f_2, p9 as m_2, p10 as s8.e_2, composer, flags, S.y_2.U(changed1)
            )
        }
        return Unit
    }
}
