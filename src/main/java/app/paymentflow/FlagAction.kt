/*
 * Runs one of four flag-driven actions on an untyped target when invoked with no arguments, with
 * kind choosing the action. The target's real type depends on kind and is cast at each call, so a
 * mismatched kind and target fails with ClassCastException.
 */
package app.paymentflow

import androidx.compose.runtime.MutableState
import app.action.ActionHandler

class FlagAction(
    private val target: Any,
    private val flag: Boolean,
    private val kind: Int,
) : () -> Unit {

    /**
     * Takes flag first, but produces the same fields as the primary constructor.
     */
    constructor(flag: Boolean, target: Any, kind: Int) : this(
        target,
        flag,
        kind,
    )

    override fun invoke() {
        when (kind) {
            0 -> {
                if (!flag) {
                    @Suppress("UNCHECKED_CAST")
                    val state = target as MutableState<Boolean>
                    state.value = true
                }
                Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function1<Boolean, kotlin.Unit>
                // Kind 1 passes the inverse of flag, so a true flag reports false.
                callback.invoke(!flag)
            }
            2 -> {
                if (!flag) {
                    @Suppress("UNCHECKED_CAST")
                    val callback = target as Function0<kotlin.Unit>
                    callback.invoke()
                }
                Unit
            }
            else -> {
                val handler = target as ActionHandler
                handler.handle(flag)
            }
        }
    }
}
