/*
 * Exercises the anchored-drag sheet pieces, which all share one ProgressInternals: a drawer
 * controller, the lambda that reports its progress fraction, the lambda that settles it closed,
 * the factory that restores sheet state from a saved position, and the suspend call that animates
 * an anchored value toward its target. Because every piece reads and writes the same internals, an
 * offset written through one piece, such as a drag, is the offset the next piece reads.
 */
package app.forms

import app.animation.AnimSpec
import app.unit.Density
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SheetsTest {
    @Test
    fun drawerClosesAtItsAnchorAndGivesTheScrimFraction() = runBlocking {
        val internals = ProgressInternals()
        internals.anchors = mapOf(DrawerPosition.Closed to -200f, DrawerPosition.Open to 0f)
        val drawer = DrawerController(internals)
        // Dragged part of the way open: a quarter of the way from closed (-200) to open (0) is left.
        AnchorDragScope(internals).dragTo(-50f)
        internals.k.w(120f)
        // Offset -50 is 150 of the 200 units from closed (-200) toward open (0), so the fraction
        // is 150 / 200 = 0.75.
        assertEquals(0.75f, ProgressFractionLambda(-200f, drawer)(), 0f)
        // After the closed-state lambda returns, the shared offset sits on the Closed anchor,
        // -200, and the fraction falls to 0.
        ClosedStateSuspendLambda(drawer)(Unit)
        assertEquals(-200f, internals.offset(), 0f)
        assertEquals(0f, ProgressFractionLambda(-200f, drawer)(), 0f)
        // Past the open anchor the fraction stays at 1.
        internals.j.setValue(30f)
        assertEquals(1f, ProgressFractionLambda(-200f, drawer)(), 0f)
    }

    @Test
    fun sheetStateIsRestoredWithTheDensityBound() {
        val density = Density(2f)
        val spec = AnimSpec()
        val confirm = { _: SheetPosition -> true }
        // The factory lambda holds the density, animation spec, confirm callback and skip flag,
        // and applies them to the restored position; assertSame checks that the state keeps these
        // same instances.
        val state = StateFactoryLambda(density, spec, confirm, true)(SheetPosition.Expanded)
        assertEquals(SheetPosition.Expanded, state.currentValue)
        assertSame(density, state.density)
        assertSame(spec, state.internals.animationSpec)
        assertTrue(state.skipPartiallyExpanded)
    }

    @Test
    fun anchoredValueAnimatesToItsTargetFromZeroWhenUnplaced() = runBlocking {
        val internals = ProgressInternals()
        val anchors = mapOf<Any, Float>(SheetPosition.Expanded to 40f)
        AnimateFloatValueSuspend(SheetPosition.Hidden, internals, 5f)(AnchorDragScope(internals), anchors)
        // Hidden has no entry in the anchor map, so the offset stays NaN.
        assertEquals(Float.NaN, internals.offset(), 0f)
        AnimateFloatValueSuspend(SheetPosition.Expanded, internals, 5f)(AnchorDragScope(internals), anchors)
        // Expanded is anchored at 40, so the offset ends at 40 and the last recorded velocity ends
        // at 0.
        assertEquals(40f to 0f, internals.offset() to internals.lastVelocity.read())
    }
}
