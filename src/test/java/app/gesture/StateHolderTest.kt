/*
 * Checks ProviderLambda and StateCallback, two classes whose integer kind selects what invoking
 * them does with the MutableState they hold. The ProviderLambda kinds here report whether the
 * scrolling logic is busy, store drawable ids, and write or read a flag. The StateCallback kinds
 * forward a float, gate sheet positions, convert a width to Dp, fill a semantics scope, negate a
 * flag and store a Configuration. Each check builds a fresh state, or reuses one across kinds that
 * share it, and reads the result back from the state or from the return value.
 */
package app.gesture

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import app.semantics.SemanticsScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StateHolderTest {
    private val fling = object : FlingBehavior {
        override suspend fun ScrollScope.performFling(initialVelocity: Float) = 0f
    }

    @Test
    fun providerLambdaKindsCheckBusyAndSetValues() {
        var overscrolling = false
        val overscroll = object : OverscrollEffect {
            override val isInProgress get() = overscrolling
        }
        val logic = ScrollingLogic(GestureState { it }, Orientation.Vertical, false, fling, overscroll)
        val scrolling = mutableStateOf<Any?>(logic)
        // Kind 0 reports busy when the overscroll effect is in progress or the logic is nested
        // flinging; with neither it returns false.
        assertEquals(false, ProviderLambda(scrolling, 0)())
        overscrolling = true
        assertEquals(true, ProviderLambda(scrolling, 0)())
        overscrolling = false
        logic.isNestedFlinging.value = true
        assertEquals(true, ProviderLambda(scrolling, 0)())

        val image = mutableStateOf<Any?>(null)
        ProviderLambda(image, 11)()
        // Kind 11 and kind 12 each store a different drawable id into the same state.
        assertEquals(2131165499, image.value)
        ProviderLambda(image, 12)()
        assertEquals(2131165497, image.value)
        // Both check images exist as drawables.
        val resources = RuntimeEnvironment.getApplication().resources
        assertNotNull(resources.getDrawable(2131165499, null))
        assertNotNull(resources.getDrawable(2131165497, null))
        val flag = mutableStateOf<Any?>(true)
        // Kind 2 writes false into a flag that held true.
        ProviderLambda(flag, 2)()
        assertEquals(false, flag.value)
        ProviderLambda(flag, 7)()
        // After kind 7 runs, kind 6 reads the flag as true.
        assertEquals(true, ProviderLambda(flag, 6)())
    }

    @Test
    fun stateCallbackKindsDoWhatTheirKindSays() {
        // Kind 0 calls the held function with the argument, giving 3 * 2 = 6.
        assertEquals(6f, StateCallback(mutableStateOf<Any?>({ d: Float -> d * 2 }), 0)(3f))
        val sheet = mutableStateOf<Any?>(G9.p_2(G9.o_2.Active))
        // While G9.o_2.Active is held, kind 1 refuses Hidden and allows Expanded; when Idle is
        // held, Hidden is allowed.
        assertFalse(StateCallback(sheet, 1)(M.n1_2.Hidden) as Boolean)
        assertTrue(StateCallback(sheet, 1)(M.n1_2.Expanded) as Boolean)
        assertTrue(StateCallback(mutableStateOf<Any?>(G9.p_2(G9.o_2.Idle)), 1)(M.n1_2.Hidden) as Boolean)

        val held = mutableStateOf<Any?>(null)
        val density = Resources.getSystem().displayMetrics.density
        // The packed value has 7 in its high 32 bits and 300 in its low 32. Kind 6 takes the 300
        // and divides it by the display density to get Dp.
        StateCallback(held, 6)(S0.i((7L shl 32) or 300L))
        assertEquals(Dp(300 / density), held.value)

        val scope = SemanticsScope()
        // Kind 7 sets the held string as the content description and an empty editable text on the
        // scope.
        StateCallback(mutableStateOf<Any?>("Card number"), 7)(scope)
        assertEquals(listOf("Card number"), scope.values["ContentDescription"])
        assertEquals("", scope.values["EditableText"].toString())

        // Kind 8 returns false for a held true.
        assertEquals(false, StateCallback(mutableStateOf<Any?>(true), 8)(null))
        val configuration = Configuration().apply { fontScale = 1.5f }
        // Kind 12 stores a different Configuration instance that carries the same font scale.
        StateCallback(held, 12)(configuration)
        assertNotSame(configuration, held.value)
        assertEquals(1.5f, (held.value as Configuration).fontScale)
    }
}
