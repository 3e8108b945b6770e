// Stand-in for Compose runtime top-level effects and state functions (obfuscated S.y_2).
package S

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object y_2 {
    /** The empty slot marker. */
    @JvmField val a: Any = k_2.a

    /** isNode: the group's flags (two ints per group) have bit 0 set. */
    @JvmStatic
    fun o(groups: IntArray, group: Int): Boolean = groups[group * 2] and 1 != 0

    /** updateChangedFlags. */
    @JvmStatic
    fun U(flags: Int): Int = runtime.SessionUploader.updateChangedFlags(flags)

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

    /** LaunchedEffect with a block compiled as a plain two-argument function (scope, continuation). */
    @JvmStatic
    @JvmName("eBlock")
    fun e(composer: x_2, block: (Any?, Any?) -> Any?, key: Any?) {
        if (composer.f(key)) composer.effectScope.launch(start = CoroutineStart.UNDISPATCHED) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(scope, continuation) }
        }
    }

    /** StateFlow.collectAsState: the flow's current value. */
    @JvmStatic
    fun x(flow: Any?, composer: x_2): U0_2 = d0_2((flow as StateFlow<*>).value)

    /** Flow.collectAsState(initial): a StateFlow's current value, else the initial one. */
    @JvmStatic
    fun w(flow: Any?, initial: Any?, context: Any?, composer: x_2, changed: Int): d0_2 =
        d0_2(if (flow is StateFlow<*>) flow.value else initial)

    /** rememberUpdatedState. */
    @JvmStatic
    fun N(value: Any?, composer: x_2): d0_2 = d0_2(value)

    /** rememberCoroutineScope: a scope (kotlinx's ContextScope) over the composer's effect context. */
    @JvmStatic
    fun B(composer: x_2): CoroutineScope = scopes.ContextScope(composer.effectScope.coroutineContext)

    /** DisposableEffect: runs the effect when the key is new or changed. */
    @JvmStatic
    fun c(key: Any?, effect: (Any?) -> Any?, composer: x_2) {
        if (composer.f(key)) effect(null)
    }
}
