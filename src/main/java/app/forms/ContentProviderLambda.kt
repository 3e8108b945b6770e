package app.forms

import app.graphics.ColorValue
import app.lambdas.LambdaFactory
import app.runtime.Composer
import app.runtime.Effects

/**
 * Provides the content alpha (kind 0), or the content color followed by a kind-0 provider (kind 1),
 * around the wrapped content.
 */
class ContentProviderLambda private constructor(
    private val kind: Int,
    private val alpha: Float?,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val color: Long
) : (Composer, Int) -> Unit {

    /** Kind 0: provides [tint] as the content alpha, or the alpha of [color] when [tint] is null. */
    constructor(tint: Float?, content: (Composer, Int) -> Unit, changed: Int, color: Long) : this(
        0, tint, content, changed, color
    )

    /** Kind 1: provides [color] as the content color, then wraps [content] in a kind-0 provider. */
    constructor(color: Long, tint: Float?, content: (Composer, Int) -> Unit, changed: Int) : this(
        1, tint, content, changed, color
    )

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            // (p2 and 11) == 2 means the caller reported no change, so the body is skipped if the
            // composer allows.
            0 -> if ((p2 and 11) == 2 && p1.isSkipping()) {
                p1.skipToGroupEnd()
            } else {
                // A null alpha falls back to the alpha channel of the color.
                if (alpha != null) {
                    p1.startReplaceableGroup(-452621938)
                    // The two branches use distinct group keys, so switching between them replaces
                    // the group instead of reusing its slots.
                    Effects.provideLocals(arrayOf(AlphaLocals.local.provides(alpha)), content, p1, changed shr 6 and 0x70 or 8)
                    p1.end(false)
                } else {
                    p1.startReplaceableGroup(-452621758)
                    Effects.provideLocals(arrayOf(AlphaLocals.local.provides(ColorValue.alpha(color))), content, p1, changed shr 6 and 0x70 or 8)
                    p1.end(false)
                }
            }
            else -> if ((p2 and 11) == 2 && p1.isSkipping()) {
                p1.skipToGroupEnd()
            } else {
                val values = arrayOf(ColorLocals.local.provides(ColorValue(color)))
                // The same color goes to a nested kind-0 provider, which uses its alpha when
                // alpha is null.
                Effects.provideLocals(
                    values,
                    LambdaFactory.composableLambda(p1, -1132188434, ContentProviderLambda(alpha, content, changed, color)),
                    p1,
                    56
                )
            }
        }
    }
}
