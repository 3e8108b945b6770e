package app.forms

import app.graphics.ColorValue
import app.interaction.InteractionSource
import app.runtime.Composer

/**
 * Resolves the field color for an input phase; the unfocused-empty phase never counts as focused.
 */
class TextFieldColorFunction(
    private val `$textFieldState`: FieldColors,
    private val `$enabled`: Boolean,
    private val focusAware: Boolean,
    private val `$interactionSource`: InteractionSource,
    private val `$changed`: Int,
    private val `$changed1`: Int
) : (TextFieldState, Composer, Int) -> ColorValue {
    override fun invoke(state: TextFieldState, composer: Composer, i: Int): ColorValue {
        composer.startReplaceableGroup(697243846)
        // UnfocusedEmpty always resolves to unfocused, even when focusAware is true; every other
        // phase uses focusAware as given.
        val focused = if (state !== TextFieldState.UnfocusedEmpty) focusAware else false
        return ColorValue(
            `$textFieldState`.colorFor(
                `$enabled`,
                focused,
                `$interactionSource`,
                composer,
                0 or (`$changed` shr 27 and 14) or (`$changed1` shl 3 and 896) or (`$changed1` and 7168)
            ).value.value
        ).also {
            // Closes the group opened on entry, after colorFor, so the color lookup stays inside
            // that group.
            composer.end(false)
        }
    }
}
