package app.forms

import app.graphics.ColorValue
import app.interaction.InteractionSource
import app.runtime.Composer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FieldColorsTest {
    @Test
    fun contentProviderGivesTheContentColorAndAlpha() {
        val composer = Composer()
        val seen = mutableListOf<Any?>()
        val content = { c: Composer, _: Int -> seen += c.locals[ColorLocals.local]; seen += c.locals[AlphaLocals.local] }
        val halfRed = androidx.compose.ui.graphics.Color(0x80ff0000.toInt()).value
        ContentProviderLambda(halfRed, null, content, 0)(composer, 0)
        assertEquals(listOf<Any?>(ColorValue(halfRed), 128 / 255f), seen)
        // The values are only provided while the content composes.
        assertNull(composer.locals[ColorLocals.local])
        seen.clear()
        ContentProviderLambda(0.38f, content, 0, halfRed)(composer, 0)
        assertEquals(listOf<Any?>(null, 0.38f), seen)
    }

    @Test
    fun textFieldColorsForEnabledErrorAndFocusedStates() {
        val colors = FieldColors(ColorValue(1L), ColorValue(2L), ColorValue(3L), ColorValue(4L))
        val source = InteractionSource()
        val composer = Composer()
        fun color(enabled: Boolean, error: Boolean, state: TextFieldState) =
            TextFieldColorFunction(colors, enabled, error, source, 0, 0)(state, composer, 0).value
        assertEquals(1L, color(false, true, TextFieldState.Focused))
        assertEquals(2L, color(true, true, TextFieldState.Focused))
        // An empty unfocused field never shows the error colour.
        assertEquals(4L, color(true, true, TextFieldState.UnfocusedEmpty))
        source.focused = true
        assertEquals(3L, color(true, false, TextFieldState.UnfocusedNotEmpty))
    }
}
