/*
 * Bundles many one-argument actions on one state holder and picks the action by id at each call.
 * Depending on the id, the argument is forwarded to a held function, stored into the holder, or
 * combined with the held value to compute a result. Branches that only store return Unit. Branches
 * cast without checks of their own, so pairing an id with a holder of another type fails at the
 * cast or the call.
 */
package app.gesture

import M.n1_2
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import com.airbnb.mvrx.MavericksState

/**
 * One-argument callback over [stateHolder]; [id] selects which operation runs.
 */
class StateCallback(
    private val stateHolder: MutableState<Any?>,
    private val id: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (id) {
        // Forwards a scroll delta to the current delta handler
        0 -> (stateHolder.value as (Float) -> Float)(p as Float)

        // Refuses hiding the sheet while the held status is active
        1 -> p as n1_2 != n1_2.Hidden || (stateHolder.value as G9.p_2).c != G9.o_2.Active

        2 -> {
            stateHolder.value = p as List<*>
            Unit
        }

        3 -> {
            (stateHolder.value as (Offset) -> Unit)(p as Offset)
            Unit
        }

        4 -> {
            stateHolder.value = p as F0.D_2
            Unit
        }

        5 -> {
            stateHolder.value = p as F0.D_2
            Unit
        }

        // Stores the height in pixels converted to dp
        6 -> {
            // The mask keeps the low 32 bits of field a as a non-negative pixel count. With a
            // density of 2.0, 300 px becomes Dp(150f). The density comes from the system-wide
            // display metrics.
            val px = (p as S0.i).a and 0xFFFFFFFFL
            val resources = Resources.getSystem()
            val density = resources.displayMetrics.density
            val dp = Dp(px.toInt() / density)
            stateHolder.value = dp
            Unit
        }

        7 -> {
            val scope = p as SemanticsPropertyReceiver
            D0.t_2.c(scope, stateHolder.value as String)
            val text = F0.f_2(6, "", null)
            D0.r_2.v.a(scope, D0.t_2.a[12], text)
            Unit
        }

        // Ids 8 and 9 both ignore the argument and return the held flag inverted.
        8 -> !(stateHolder.value as Boolean)

        9 -> !(stateHolder.value as Boolean)

        10 -> (stateHolder.value as (MavericksState) -> Any?)(p as MavericksState)

        11 -> F.x_2(stateHolder, 10)

        // Stores a copy of the new configuration
        12 -> {
            val original = p as Configuration
            val copy = Configuration(original)
            // Storing a copy keeps the stored value from changing if the passed Configuration
            // object is modified later.
            stateHolder.value = copy
            Unit
        }

        else -> {
            val coordinates = p as v0.s_2
            stateHolder.value = n3.u_2.N(coordinates)
            Unit
        }
    }
}
