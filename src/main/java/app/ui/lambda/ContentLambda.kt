/*
 * Re-invokes `C3.b_2.j` with every captured argument and the composer it is given, so the same
 * call can be repeated later. The first flag word has its low bit forced on with `or 1` before it
 * goes through `S.y_2.U`, the second goes through `S.y_2.U` unchanged, and `defaultFlags` is
 * passed as stored.
 */
package app.ui.lambda

import S.x_2
import kotlin.jvm.internal.Lambda

class ContentLambda(
    val state: L0.y_2,
    val modifier: d0.l,
    val onChange: (L0.y_2) -> Unit,
    val enabled: Boolean,
    val focused: Boolean,
    val interactionSource: J.X_2,
    val content: Function2<x_2, Int, Unit>,
    val colors: L0.J_2,
    val leadingIcon: Function2<x_2, Int, Unit>,
    val trailingIcon: Function2<x_2, Int, Unit>,
    val label: Function2<x_2, Int, Unit>,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<x_2, Int, Unit> {
    override fun invoke(composer: x_2, changedFlags: Int) {
        val b = S.y_2.U(changed or 1)
        val b1 = S.y_2.U(changed1)
        C3.b_2.j(
            state,
            modifier,
            onChange,
            enabled,
            focused,
            interactionSource,
            content,
            colors,
            leadingIcon,
            trailingIcon,
            label,
            composer,
            b,
            b1,
            defaultFlags,
        )
    }
}
