package app.forms

import app.animation.AnimSpec
import app.composables.ContentBlock
import app.graphics.ColorValue
import app.platform.Locals
import app.runtime.Composer
import app.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ModalSheetTest {
    private val density = Density(2f)
    private val screen = ContentBlock { _, c, _ -> c.record("screen", null, true, null) }
    private val sheet = ContentBlock { _, c, _ -> c.record("pay", null, true, null) }

    private fun composer() = Composer().apply {
        locals[Locals.density] = density
        locals[Palettes.local] = ColorPalette(0xffffffff shl 32, 0xff000000 shl 32)
    }

    /** The sheet over a screen; modifier, gestures flag, background and scrim colour left at their defaults. */
    private fun sheetOver(state: ProgressState, c: Composer) =
        ModalSheetHelper.SheetLayout(sheet, null, state, false, "shape", 0f, 0L, 0L, 0L, screen, c, 0, 0x14a)

    @Test
    fun modalSheetComposesScreenScrimAndSheetAndTheScrimDismisses() {
        val composer = composer()
        val states = mutableListOf<ProgressState>()
        val app = { c: Composer, _: Int ->
            // Spec, confirmation and skip flag left at their defaults.
            states += ModalSheetHelper.rememberSheetState(SheetPosition.Expanded, null, null, true, c, 14)
            sheetOver(states.last(), c)
        }
        composer.compose(app)
        assertEquals(listOf("screen", "Close sheet", "pay"), composer.nodes.map { it.text })
        val state = states[0]
        assertSame(density, state.density)
        assertSame(SwipeDefaults.animationSpec, state.animationSpec)
        assertFalse(state.skipPartiallyExpanded)

        @Suppress("UNCHECKED_CAST")
        (composer.node("Close sheet")!!.callback as () -> Unit)()
        assertEquals(SheetPosition.Hidden, state.currentValue)
        composer.compose(app)
        assertSame(state, states[1])
        // A hidden sheet's scrim has no label and takes no click.
        assertEquals(listOf("screen", null, "pay"), composer.nodes.map { it.text })
        assertNull(composer.nodes[1].callback)
    }

    @Test
    fun scrimKeepsASheetThatRefusesToHideAndUnspecifiedColourDrawsNone() {
        val composer = composer()
        val state = ProgressState(SheetPosition.Expanded, AnimSpec(), false) { it != SheetPosition.Hidden }
        composer.compose { c, _ -> sheetOver(state, c) }
        // The state had no density: the composition binds the local one.
        assertSame(density, state.density)
        @Suppress("UNCHECKED_CAST")
        (composer.node("Close sheet")!!.callback as () -> Unit)()
        assertEquals(SheetPosition.Expanded, state.currentValue)

        composer.compose { c, _ -> ModalSheetHelper.Scrim(ColorValue.Unspecified, {}, true, c, 0) }
        assertEquals(emptyList<Any>(), composer.nodes)
    }
}
