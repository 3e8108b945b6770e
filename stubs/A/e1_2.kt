// Stand-in for Compose's detectTapGestures (obfuscated A.e1_2.d): each tap is pressed (onPress,
// which returns on release) and then tapped (onTap), until the scope's taps close.
package A

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object e1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: s0.M_2, onPress: Any, onTap: Any, completion: Continuation<*>, defaults: Int): Any? =
        suspend {
            for (offset in scope.taps) {
                (onPress as suspend (Long) -> Unit)(offset)
                (onTap as (Long) -> Unit)(offset)
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
