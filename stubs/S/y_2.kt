// Stand-in for Compose runtime top-level effects and state functions (obfuscated S.y_2).
package S

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object y_2 {
    /** LaunchedEffect: starts the block when the key is new or changed. */
    @JvmStatic
    fun e(composer: x_2, block: suspend CoroutineScope.() -> Unit, key: Any?) {
        if (composer.f(key)) composer.effectScope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
    }

    /** mutableStateOf. */
    @JvmStatic
    fun K(value: Any?, policy: a0_2?): d0_2 = d0_2(value)

    /** Updater.set: there are no nodes to update. */
    @JvmStatic
    fun R(composer: x_2, setter: Any?, value: Any?) {}
}
