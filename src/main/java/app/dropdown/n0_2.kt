package app.dropdown

import kotlinx.coroutines.flow.MutableStateFlow

/** The phone number field's controller: its countries, the selected one, the text, its state and focus. */
class n0_2(countries: List<R7.c_2>) : forms.FocusTrackingController() {
    @JvmField val c = MutableStateFlow(2131820858)
    @JvmField val e = MutableStateFlow("")
    @JvmField val g = Countries(countries)
    @JvmField val h = Selection()
    @JvmField val i = oc.h0_2(z0(countries.first().a.a))
    @JvmField val k = MutableStateFlow<T_2?>(null)
    @JvmField val l = MutableStateFlow("")
    @JvmField val m = MutableStateFlow<L0.J_2>(L0.H_2.b)

    /** Keeps the digits typed. */
    fun onValueChange(text: String) {
        e.value = text.filter { it.isDigit() }
    }

    class Countries(@JvmField val f: List<R7.c_2>)

    class Selection {
        @JvmField val e = MutableStateFlow(0)
    }
}
