/*
 * Covers three layout helpers. AlignmentOffsetProvider turns an alignment and a layout direction
 * into a cross-axis offset. InsetsModifier measures its child to a fixed height: the insets height
 * less what ancestors have consumed, as reported through modifier locals. ModifierFactory builds
 * align and weight elements and chains them onto an existing modifier.
 */
package app.layout

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import app.measure.MeasureScope
import app.measure.Placeable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LayoutTest {
    @Test
    fun alignmentOffsetProviderGivesTheCrossAxisOffset() {
        val child = Placeable(10, 10)
        // Centre gives 50, half of the 100 available. End gives 100 left to right and 0 right to
        // left, where end is on the left. Bottom gives 100 in both directions, so it is not
        // mirrored.
        assertEquals(50, AlignmentOffsetProvider(Alignment.CenterHorizontally).l(100, LayoutDirection.Ltr, child))
        assertEquals(100, AlignmentOffsetProvider(Alignment.End).l(100, LayoutDirection.Ltr, child))
        assertEquals(0, AlignmentOffsetProvider(Alignment.End).l(100, LayoutDirection.Rtl, child))
        assertEquals(100, AlignmentOffsetProvider(Alignment.Bottom).l(100, LayoutDirection.Rtl, child))
    }

    @Test
    fun insetsModifierSizesToTheInsetsHeightLessWhatAncestorsConsumed() {
        var measuredWith: Constraints? = null
        val child = Measurable { measuredWith = it; Placeable(80, it.maxHeight) }
        val modifier = InsetsModifier(BaseInsets(48))
        // With no ancestor insets, the child's height is fixed to the full 48 while its width
        // range stays 0..200.
        val result = with(modifier) { MeasureScope().measure(child, Constraints(maxWidth = 200)) }
        assertEquals(Constraints(0, 200, 48, 48), measuredWith)
        assertEquals(80, result.width)
        assertEquals(48, result.height)

        // The ancestors now report 48 as consumed, leaving 48 - 48 = 0.
        modifier.onModifierLocalsUpdated(object : ModifierLocalReadScope {
            override val w0.h_2.current: Any? get() = BaseInsets(48)
        })
        measuredWith = null
        val empty = with(modifier) { MeasureScope().measure(child, Constraints()) }
        assertEquals(0, empty.height)
        // With nothing left, the child is not measured at all and the result has height 0.
        assertEquals(null, measuredWith)
    }

    @Test
    fun modifierFactoryBuildsAlignAndWeightElements() {
        val aligned = ModifierFactory.horizontalAlign(Modifier, Alignment.Start)
        assertEquals(HorizontalAlignElement(Alignment.Start), aligned)
        // weight with true appends LayoutWeightElement(1f, true) after the existing modifier, so
        // the align element stays the outer part of the chain.
        val weighted = ModifierFactory.weight(aligned, true) as CombinedModifier
        assertEquals(LayoutWeightElement(1f, true), weighted.inner)
        // On a bare Modifier, the weight element is returned alone, not wrapped in a
        // CombinedModifier.
        assertFalse((ModifierFactory.weight(Modifier, false) as LayoutWeightElement).fill)
        assertTrue(weighted.outer === aligned)
    }
}
