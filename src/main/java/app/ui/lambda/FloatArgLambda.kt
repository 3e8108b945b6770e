/*
 * Re-invokes `K4.c_2.c` with the captured values and the composer, forcing bit 0 of `changed` on
 * before `S.y_2.U`; `defaultFlags` is passed unchanged.
 */
package app.ui.lambda

import S.x_2
import kotlin.jvm.internal.Lambda

class FloatArgLambda(
    val enabled: Boolean,
    val elevation: Float,
    val fullWidth: Boolean,
    val onDismiss: Function0<Unit>,
    val changed: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<x_2, Int, Unit> {
    override fun invoke(composer: x_2, changedFlags: Int) {
        val b = S.y_2.U(changed or 1)
        K4.c_2.c(enabled, elevation, fullWidth, onDismiss, composer, b, defaultFlags)
    }
}
