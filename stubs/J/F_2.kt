// Stand-in for a payments-SDK composable lambda (obfuscated J.F_2): the submit button restart (6), which composes
// ManualEntryFooter again, and the phone field's country picker (4), which shows the selected country.
package J

class F_2(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 4) {
            val controller = a as app.dropdown.n0_2
            val country = controller.g.f[controller.h.e.value] as R7.c_2
            (composer as S.x_2).record(country.b, "CountryPicker", b as Boolean, null)
        }
        if (kind == 6) cc.DordeVikScreensKt.ManualEntryFooter(a as Boolean, b as A8.m_2, composer as S.x_2, S.y_2.U(this.changed or 1))
        return Unit
    }
}
