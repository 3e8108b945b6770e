/*
 * Exercises ComposeLambda, whose integer kind selects what invoke does. The kinds tested build a
 * text-field min-size layout modifier, run change-list operations against a manager, an applier or
 * a slot table, feed a flow collector from a channel, and compose pane UI pieces. The composable
 * kinds read composition locals, so the test sets them on the recording composer before invoking.
 * Each kind returns or records what its assertions read back.
 */
package app.navigation

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ComposeLambdaTest {
    @Test
    fun textFieldMinSizeIsKeptAndMeasuredAgainstTheConstraints() {
        val composer = S.x_2()
        composer.locals[y0.X_2.e] = S0.b_2(2f)
        composer.locals[y0.X_2.h] = K0.p_2()
        composer.locals[y0.X_2.k] = S0.j_2()
        // Kind 2 with the text "body" returns a layout modifier whose measure step is itself a
        // ComposeLambda.
        val modifier = ComposeLambda(F0.F_2("body"), 2)(d0.i.b, composer, 0) as androidx.compose.ui.layout.a_2.LayoutModifier
        val measured = (modifier.measure as ComposeLambda)(
            v0.MeasureScope(),
            v0.Measurable { c -> v0.Q_2(S0.a_2.j(c), S0.a_2.i(c)) },
            S0.a_2(S0.a_2.pack(0, 1000, 0, 20)),
        ) as v0.MeasureScope.Result
        // One character is 8 by 16 units at density 2; the height stays within the maximum of 20.
        assertEquals(16 to 20, measured.width to measured.height)
    }

    @Test
    fun changeListOperationsReleaseInsertAddEffectsAndSeek() {
        val manager = S.C_2()
        val instance = S.i()
        // Kind 5 appends the instance each time it runs, so two runs list it twice.
        ComposeLambda(instance, 5)(null, null, manager)
        ComposeLambda(instance, 5)(null, null, manager)
        assertEquals(listOf(instance, instance), manager.e)
        val applier = S.a_2()
        // Kind 6 inserts each element of the array into the applier, in order.
        ComposeLambda(arrayOf<Any?>("a", "b"), 6)(applier, null, null)
        assertEquals(listOf("a", "b"), applier.nodes)
        val effect = {}
        // Kind 7 queues the effect on the manager.
        ComposeLambda(effect, 7)(null, null, manager)
        assertEquals(listOf<Any>(effect), manager.d)
        val slots = S.H0_2()
        // Kind 8 moves the slot table to the held position, 7.
        ComposeLambda(S.d_2(7), 8)(null, slots, null)
        assertEquals(7, slots.current)
    }

    @Test
    fun flowCollectorEmitsWhatTheChannelReceives() = runBlocking {
        val channel = nc.i.Unlimited().apply { g(1); g(2); close() }
        val got = ArrayList<Any?>()
        // The kind-11 lambda receives the raw continuation, so the outer call waits whether it
        // suspends or returns at once. It forwards 1 and 2, then stops when the channel is closed.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            ComposeLambda(channel, 11)(kotlinx.coroutines.flow.FlowCollector<Any?> { got += it }, null, cont)
        }
        assertEquals(listOf<Any?>(1, 2), got)
    }

    @Test
    fun paneUiPiecesShowTheirTextAndIcons() {
        val composer = S.x_2()
        composer.locals[J8.p_2.c] = qa.t_2()
        ComposeLambda(X7.m0_2("Try again"), 9)(null, composer, 0)
        // A null label still records a node, with null text.
        ComposeLambda(X7.m0_2(null), 9)(null, composer, 0)
        ComposeLambda(C8.z1_2(C8.z1_2.Label("Bank", C8.z1_2.Icon("https://icon"))), 10)(null, composer, 0)
        ComposeLambda(C8.B_2("Done"), 12)(null, composer, 0)
        ComposeLambda(com.stripe.android.financialconnections.model.x_2(null), 13)(null, composer, 0)
        assertEquals(listOf("Try again", "Bank", null, "Done", null), composer.nodes.map { it.text })
        // Kind 10 uses the icon URL as the tag of the third node. The last node, built from a null
        // institution, is tagged as a placeholder.
        assertEquals("https://icon", composer.nodes[2].tag)
        assertEquals("InstitutionPlaceholder", composer.nodes.last().tag)
    }
}
