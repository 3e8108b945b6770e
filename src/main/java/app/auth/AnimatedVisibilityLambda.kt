/*
 * Renders an optional resolvable text as a label inside a composition and serves as a
 * three-argument function object. Invoking it reads the Android Context from the composition
 * locals, resolves the text against that Context's resources and passes the resulting string to
 * Labels.show.
 */
package app.auth

import android.content.Context
import app.animation.VisibilityScope
import app.composition.Composition
import app.locals.Locals
import app.modifiers.Modifiers
import app.text.ResolvableText
import app.widgets.Labels
import kotlin.jvm.internal.Lambda

class AnimatedVisibilityLambda(
    val text: ResolvableText?,
    val kind: Int
) : Lambda<Unit>(3), Function3<VisibilityScope, Composition, Int, Unit> {

    /**
     * The kind 0 branch and the fallback for every other kind take identical steps, and neither
     * branch reads scope or arg.
     */
    override fun invoke(scope: VisibilityScope, composer: Composition, arg: Int) {
        when (kind) {
            0 -> {
                val text = this.text
                val resolvedText = if (text == null) {
                    null
                } else {
                    // The Context is consumed only when text is non-null, so a null text resolves
                    // nothing and touches no composition local.
                    val resources = (composer.consume(Locals.localContext) as Context).resources
                    text.resolve(resources)
                }
                // A null text, or a null resolution, becomes an empty label, so Labels.show always
                // receives a non-null string.
                val label = if (resolvedText == null) "" else resolvedText
                val modifier = Modifiers.none
                Labels.show(
                    label,
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    null,
                    composer,
                    48
                )
            }

            else -> {
                val text = this.text
                val resolvedText = if (text == null) {
                    null
                } else {
                    val resources = (composer.consume(Locals.localContext) as Context).resources
                    text.resolve(resources)
                }
                val label = if (resolvedText == null) "" else resolvedText
                val modifier = Modifiers.none
                Labels.show(
                    label,
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    null,
                    composer,
                    48
                )
            }
        }
    }
}
