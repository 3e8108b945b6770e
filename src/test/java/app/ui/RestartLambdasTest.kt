/*
 * Invokes composable lambda classes against one shared composer whose locals carry the application
 * context and a focus controller. It then checks the text, tag, enabled flag and callback of each
 * node recorded. The trailing integer selects which composable a lambda calls. The last test
 * composes four screen parts in fresh composers with those locals, restarts the last scope and
 * expects identical nodes. It also expects only the phone field to leave the controller focused.
 */
package app.ui

import app.animation.VisibilityScope
import app.auth.AnimatedVisibilityLambda
import app.text.ResolvableText
import app.ui.lambda.ComposeLambda
import app.ui.lambda.ContentLambda
import app.ui.lambda.ContentMapLambda
import app.ui.lambda.FloatArgLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RestartLambdasTest {
    /**
     * Nodes pile up across calls within a test. JUnit makes a new instance for each test method,
     * so each test starts with an empty composer.
     */
    private val composer = S.x_2().apply {
        locals[y0.J_2.b] = RuntimeEnvironment.getApplication()
        locals[y0.X_2.f] = focus.FocusControlImpl()
    }

    @Test
    fun animatedVisibilityShowsTheResolvedTextAsALabel() {
        AnimatedVisibilityLambda(ResolvableText(app.R.string.app_name), 0).invoke(VisibilityScope(), composer, 0)
        AnimatedVisibilityLambda(null, 1).invoke(VisibilityScope(), composer, 0)
        // A null text still adds a label node, with empty text.
        assertEquals(listOf("Program", ""), composer.nodes.map { it.text })
    }

    @Test
    fun restartLambdasCallTheirComposablesAgainWithTheCapturedArguments() {
        val onClose = {}
        val none = d0.i.b
        ComposableLambda(ItemProvider(listOf("a", "b")), "key", 1, null, 0).invoke(composer, 0)
        ComposableLambda("slot", 0, NextActionMapping(), content.ContentFunction { v, c, _ -> c.record(v as String, null, true, null) }, 0).invoke(composer, 0)
        ComposableLambda(screen.ScreenState("Title"), onClose, modifier.ModifierWrapper("screen"), 0, 0, 2).invoke(composer, 0)
        ComposableLambda("Label", "value", "row", 0, 0, 7).invoke(composer, 0)
        val dismiss = {}
        FloatArgLambda(false, 2f, true, dismiss, 0, 0).invoke(composer, 0)
        val change: (L0.y_2) -> Unit = {}
        ContentLambda(L0.y_2("typed", 0, 0), none, change, true, false, J.X_2(0, 0, 0, 0), { _, _ -> }, object : L0.J_2 {},
            { _, _ -> }, { _, _ -> }, { _, _ -> }, 0, 0, 0).invoke(composer, 0)
        ContentMapLambda(J8.t_2("linked"), {}, F0.F_2(null), none, emptyMap<Any, Any>(), 0, 0, 0, 0).invoke(composer, 0)
        // The fifth call records a node with no text; it is expected to carry the "TopBar" tag and
        // to be disabled.
        assertEquals(listOf("b", "slot", "Title", "Label: value", null, "typed", "linked"), composer.nodes.map { it.text })
        assertEquals(listOf("key", null, "screen", "row", "TopBar"), composer.nodes.take(5).map { it.tag })
        // The assertSame checks show the captured callbacks reach the nodes as the same objects,
        // not wrapped.
        assertSame(onClose, composer.nodes[2].callback)
        assertEquals(false, composer.nodes[4].enabled)
        assertSame(change, composer.nodes[5].callback)
    }

    @Test
    fun composeLambdasShowTheSheetBoxTheButtonAndTheRows() {
        val onClick = {}
        // Selector 0 is expected to give a button node with no text, tagged nothing, enabled, and
        // holding onClick itself.
        ComposeLambda(onClick, 0, 0).invoke(null, composer, 0)
        ComposeLambda(Z.a_2 { c: Any?, _: Any? -> (c as S.x_2).record("sheet content", null, true, null) }, 0, 1).invoke(null, composer, 0)
        ComposeLambda(C8.z0("Row"), 0, 3).invoke(object : C.t_2 {}, composer, 0)
        assertEquals(listOf(null, null, null, "sheet content", "Row"), composer.nodes.map { it.text })
        assertEquals(listOf(null, "ButtonContent", "BottomSheetContentTestTag", null, "row"), composer.nodes.map { it.tag })
        assertSame(onClick, composer.nodes[0].callback)
        assertEquals(true, composer.nodes[0].enabled)

        val writer = S.H0_2().apply { b = intArrayOf(0, 0, 1, 1); c = arrayOf("text", "node") }
        val applier = S.a_2()
        // Both calls use selector 2 with the same writer. The applier records null and then
        // "node", and its depth drops by one per call to -2.
        ComposeLambda(S.d_2(1), 0, 2).invoke(applier, writer, null)
        ComposeLambda(S.d_2(0), 0, 2).invoke(applier, writer, null)
        assertEquals(listOf(null, "node"), applier.nodes)
        assertEquals(-2, applier.depth)
    }

    @Test
    fun restartScopesShowTheScreensPartsAgainAndThePhoneFieldTakesTheFocus() {
        val controller = app.dropdown.n0_2(listOf(R7.c_2(R7.c_2.Code("US"), "United States")))
        // The number and the error set here are what make "555010" and the error text appear among
        // the input nodes.
        controller.e.value = "555010"
        controller.k.value = app.dropdown.T_2(2131820968, null)
        val entry = app.navigation2.NavBackStackEntry(V1.i(null) { _: Any?, _: Any?, _: Any? -> })
        val parts = listOf<(S.x_2) -> Unit>(
            { cc.DordeVikScreensKt.PhoneNumberInputWithError(true, controller, null, false, 6, it, 0) },
            { cc.DordeVikScreensKt.EditingTitle(d9.t1_2("pm_1", "Visa", "4242"), d0.i.b, it, 0) },
            { cc.DordeVikScreensKt.PopulateVisibleList(b0.t_2(), listOf(entry), it, 0) },
            { cc.DordeVikScreensKt.PhoneNumberField(true, controller, true, 6, it, 0, 0) },
        )
        // Each part gets its own composer, so recomposing its last scope rebuilds only that part's
        // nodes.
        val shown = parts.map { part ->
            val screen = S.x_2().apply { locals.putAll(composer.locals) }
            screen.compose { c, _ -> part(c) }
            val first = screen.nodes.map { Triple(it.text, it.tag, it.enabled) }
            screen.recompose(screen.scopes.last())
            // Identical nodes after the restart show the scope calls the composable again with the
            // arguments it captured.
            assertEquals(first, screen.nodes.map { Triple(it.text, it.tag, it.enabled) })
            // The focus flag stays false through the first three parts and turns true only for the
            // phone field.
            assertEquals(part === parts.last(), controller.hasFocus.value)
            first.map { it.first }
        }
        assertEquals(listOf("555010", "Phone number", "", "United States", "Something went wrong. Please try again."), shown[0])
        // The phone field shows the input's nodes without the trailing error text, and the list
        // part records no nodes.
        assertEquals(listOf(listOf("Editing Visa •••• 4242"), emptyList(), shown[0].dropLast(1)), shown.drop(1))
    }
}
