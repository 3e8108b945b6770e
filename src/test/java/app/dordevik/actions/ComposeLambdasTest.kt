package app.dordevik.actions

import accounts.Account
import content.ContentFunction
import linking.LinkContent
import linking.LinkTheme
import scopes.ConstrainedScope
import scopes.ContentScope
import selection.SelectionState
import slots.SlotMeasurer
import slots.SlotScope
import spacing.Padding
import units.PackedConstraints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeLambdasTest {
    @Test
    fun switchLambdaRunsTheButtonAndTheSubcomposedMeasure() {
        val composer = S.x_2()
        val onClick = {}
        ComposeSwitchLambda(Padding(), onClick, 16)(composer, 0)
        assertSame(onClick, composer.node("ActionButton")!!.callback)

        // Kind 3 composes the content in a Unit slot with the constraints, then measures it.
        var seen: ConstrainedScope? = null
        val content = ContentFunction { scope, c, _ -> seen = scope as ConstrainedScope; c.record("child", null, true, null) }
        val slots = SlotScope()
        val result = ComposeSwitchLambda(SlotMeasurer { _, children, constraints ->
            "${(children as List<*>).size} at $constraints"
        }, content, 0, 3)(slots, PackedConstraints(42L))
        assertEquals("1 at 42", result)
        assertEquals(42L, seen!!.constraints)
        assertEquals("child", slots.slots[Unit]!!.nodes.single().text)
    }

    @Test
    fun conditionalComposableShowsThePlaceholderOrTheAccounts() {
        fun compose(placeholder: Boolean) = S.x_2().also {
            ConditionalComposable(
                placeholder, Padding(), listOf(Account("a1", "Checking"), Account("a2", "Savings")), Account(),
                "Choose", LinkContent("Continue"), SelectionState(setOf("a2")), true, LinkTheme(), {}, {}, {}, 0, 0,
            )(ContentScope(), it, 0)
        }
        assertFalse(compose(true).node("AccountsPlaceholder")!!.enabled)
        val list = compose(false)
        assertEquals("AccountSelected", list.node("Savings")!!.tag)
        assertEquals("Account", list.node("Checking")!!.tag)
        assertTrue(list.node("Continue")!!.enabled)
    }

    @Test
    fun delegateLambdaComposesTheAccountScreenAndTheFlowForm() {
        val onClose = {}
        val screen = S.x_2().also {
            ComposeDelegateLambda(
                Account("a1", "Checking"), "Pick", listOf(Account("a1", "Checking")), SelectionState(setOf("a1")),
                LinkContent("Go"), true, true, LinkTheme(), {}, {}, {}, onClose, 0, 0,
            )(it, 0)
        }
        assertEquals("AccountScreenTitle", screen.node("Pick")!!.tag)
        assertEquals("AccountSelected", screen.node("Checking")!!.tag)
        assertSame(onClose, screen.node("AccountScreenClose")!!.callback)

        val onResult = { _: Any? -> }
        val form = S.x_2().also {
            ComposeDelegateLambda(
                inputs.InputModel("IBAN"), true, emptyList<Any>(), lookups.LookupConfig(), false, verification.VerificationState(),
                streams.Stream(), {}, { _, _ -> }, configs.ScreenConfig(), app.core.MandateConfig(), onResult, 0, 0,
            )(it, 0)
        }
        assertSame(onResult, form.node("IBAN")!!.callback)
    }
}
