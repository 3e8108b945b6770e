/*
 * Exercises payment-flow helpers whose trailing integer picks the behaviour. The cancel functions
 * and the flag lambda rewrite a LinkAccount's flag. The flag action sets a state holder or calls a
 * handler. The state filter forwards a value only when the state isn't loading, or with selector 1
 * maps a MavericksState through a lambda held in state.
 */
package app.paymentflow

import androidx.compose.runtime.mutableStateOf
import app.action.ActionHandler
import app.core.MandateConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import payment.sheet.ui.LinkAccount

class AccountFlagsTest {
    @Test
    fun cancelAndFlagFunctionsSetTheAccountsFlag() {
        val account = LinkAccount("a@example.org", true)
        assertEquals(false, CancelFunction.CANCEL_WITH_FALSE(account)!!.flag)
        assertNull(CancelFunction.RETURN_NULL(account))
        // The copy starts with the flag false, so reading true back shows the lambda set it rather
        // than keeping the input's value.
        assertEquals(true, (FlagLambda(0, true)(account.copy(flag = false)) as LinkAccount).flag)
        val shown = mutableStateOf(false)
        FlagAction(shown, false, 0)()
        assertEquals(true, shown.value)
        var handled: Boolean? = null
        FlagAction(ActionHandler { handled = it }, true, 3)()
        assertEquals(true, handled)
    }

    @Test
    fun stateFilterDropsValuesWhileLoadingAndSelectsFromTheState() = runBlocking {
        val out = mutableListOf<Any?>()
        val downstream = FlowCollector<Any?> { out.add(it) }
        val flow = mutableStateOf<FlowState>(LoadingState)
        // The state is still LoadingState here, so true is dropped and out ends up holding only
        // false and the selected string.
        flowOf(true).collect(StateFilterCollector(downstream, flow, 0))
        flow.value = FlowState()
        flowOf(false).collect(StateFilterCollector(downstream, flow, 0))
        val state = object : com.airbnb.mvrx.MavericksState {}
        StateFilterCollector(downstream, mutableStateOf<Any?>({ s: Any? -> if (s === state) "selected" else null }), 1).emit(state)
        assertEquals(listOf(false, "selected"), out)
    }
}
