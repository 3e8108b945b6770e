// Stand-in for kotlinx.coroutines MutableStateFlow (obfuscated oc.h0_2): `l` updates the value.
package oc

import kotlinx.coroutines.flow.MutableStateFlow

class h0_2(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)

    fun getValue(): Any? = flow.value

    fun l(expect: Any?, update: Any?): Boolean {
        flow.value = update
        return true
    }
}
