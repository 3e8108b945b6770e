// Stand-in for a kotlinx.coroutines flow wrapper (obfuscated oc.M_2): `a` is the wrapped flow.
package oc

class M_2(@JvmField val a: i)
