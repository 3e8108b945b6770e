package app.forms

import app.graphics.ColorValue
import app.interaction.InteractionSource
import app.runtime.Composer

/**
 * Resolves the field color for an input phase; the unfocused-empty phase never counts as an error.
 */
class TextFieldColorFunction(
    private val colors: FieldColors,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val changed: Int,
    private val changed1: Int
) : (TextFieldState, Composer, Int) -> ColorValue {
    override fun invoke(state: TextFieldState, composer: Composer, i: Int): ColorValue {
        composer.startReplaceableGroup(697243846)
        // UnfocusedEmpty never shows the error, even when isError is true; every other
        // phase uses isError as given.
        val error = if (state !== TextFieldState.UnfocusedEmpty) isError else false
        return ColorValue(
            colors.colorFor(
                enabled,
                error,
                interactionSource,
                composer,
                0 or (changed shr 27 and 14) or (changed1 shl 3 and 896) or (changed1 and 7168)
            ).value.value
        ).also {
            // Closes the group opened on entry, after colorFor, so the color lookup stays inside
            // that group.
            composer.end(false)
        }
    }
}
