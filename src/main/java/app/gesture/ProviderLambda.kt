/*
 * Bundles many small zero-argument actions on one state holder and picks the action by id at each
 * call. Id 0 reports whether any motion is running: the scrollable's own scroll, a nested fling or
 * an overscroll. Most other ids either read the held value or overwrite it with a fixed boolean or
 * drawable id and return Unit.
 */
package app.gesture

import androidx.compose.runtime.MutableState
import app.R

/**
 * Zero-argument callback over [stateHolder]; [id] selects which operation runs.
 */
class ProviderLambda(
    private val stateHolder: MutableState<Any?>,
    private val id: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        0 -> {
            val s = stateHolder.value as ScrollingLogic
            // The overscroll check compares with true, so a null effect counts as not running.
            s.scrollableState.isScrollInProgress || s.isNestedFlinging.value as Boolean || s.overscrollEffect?.isInProgress == true
        }
        1 -> D.j_2(stateHolder.value as (Any?) -> Unit)
        2 -> {
            stateHolder.value = false
            Unit
        }
        3 -> E.k_2(stateHolder.value as (Any?) -> Unit)
        4 -> (stateHolder.value as () -> Any?)() as F.B_2
        // Ids 5 and 6 only read the holder, and a held value of another type fails the cast.
        5 -> stateHolder.value as List<*>
        6 -> stateHolder.value as Boolean
        7 -> {
            stateHolder.value = true
            Unit
        }
        8 -> {
            stateHolder.value = false
            Unit
        }
        9 -> {
            stateHolder.value = true
            Unit
        }
        10 -> {
            stateHolder.value = false
            Unit
        }
        11 -> {
            stateHolder.value = R.drawable.check_routing
            Unit
        }
        12 -> {
            stateHolder.value = R.drawable.check_account
            Unit
        }
        13 -> {
            stateHolder.value = R.drawable.check_account
            Unit
        }
        14 -> {
            stateHolder.value = true
            Unit
        }
        15 -> {
            stateHolder.value = false
            Unit
        }
        16 -> {
            stateHolder.value = true
            Unit
        }
        17 -> {
            stateHolder.value = true
            Unit
        }
        else -> {
            stateHolder.value = false
            Unit
        }
    }
}
