/*
 * Re-invokes `I6.Y_2.a` with its captured arguments and the given composer. Only `changed2` passes
 * through `S.y_2.U`, after `or 1` sets its low bit; `changed`, `changed1` and `changed3` are
 * passed as stored.
 */
package app.ui.lambda

import S.x_2
import kotlin.jvm.internal.Lambda

class ContentMapLambda(
    val data: J8.u_2,
    val onChange: Function1<Any?, Unit>,
    val textStyle: F0.F_2,
    val modifier: d0.l,
    val map: Map<*, *>,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val changed3: Int,
) : Lambda<Unit>(2), Function2<x_2, Int, Unit> {
    override fun invoke(composer: x_2, changedFlags: Int) {
        val b = S.y_2.U(changed2 or 1)
        I6.Y_2.a(
            data,
            onChange,
            textStyle,
            modifier,
            map,
            changed,
            changed1,
            composer,
            b,
            changed3,
        )
    }
}
