// Stand-in for a lifecycle-internal holder (obfuscated androidx.lifecycle.j_2) whose `m` is cleared.
package androidx.lifecycle

open class j_2 {
    @JvmField var m: Any? = null
}
