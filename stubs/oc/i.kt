// Stand-in for kotlinx.coroutines Flow (obfuscated oc.i): `a` collects into a collector.
package oc

interface i {
    fun a(collector: j_2?, continuation: Rb.f_2?): Any?
}
