// Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated w_2).
package androidx.lifecycle

enum class w_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    fun isAtLeast(state: w_2): Boolean = this >= state
}
