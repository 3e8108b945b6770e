// Stand-in for kotlinx.coroutines' null array factory given to combine (obfuscated oc.J_2).
package oc

object J_2 {
    @JvmField
    val a: () -> Array<Any?>? = { null }
}
