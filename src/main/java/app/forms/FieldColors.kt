package app.forms

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.graphics.ColorValue
import app.interaction.InteractionSource
import app.runtime.Composer
import app.runtime.CompositionLocal

/** A text field's input phase. */
enum class TextFieldState { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

/** A text field's colours for its disabled, error, focused and unfocused states. */
class FieldColors(
    private val disabled: ColorValue,
    private val error: ColorValue,
    private val focused: ColorValue,
    private val unfocused: ColorValue,
) {
    fun colorFor(enabled: Boolean, isError: Boolean, source: InteractionSource, composer: Composer, changed: Int): State<ColorValue> =
        mutableStateOf(
            when {
                !enabled -> disabled
                isError -> error
                source.focused -> focused
                else -> unfocused
            }
        )
}

/** The alpha that content is drawn with. */
object AlphaLocals {
    @JvmField
    val local = CompositionLocal<Float>("LocalContentAlpha")
}

/** The colour that content is drawn with. */
object ColorLocals {
    @JvmField
    val local = CompositionLocal<ColorValue>("LocalContentColor")
}
