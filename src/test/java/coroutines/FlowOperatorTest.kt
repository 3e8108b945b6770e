/*
 * Checks FlowOperator across its kinds. The kinds tested map values, combine four or seven flows,
 * drop consecutive repeats, filter, mirror into a state object and pass values through a view
 * model. The last test calls a SuspendLambdaAdapter directly to collect a configuration's recorded
 * updates. Each test builds its source flows with flowOfValues and gathers the output through
 * values, which blocks until the flow completes.
 */
package coroutines

import config.ConfigurationHolder
import config.ConfigurationRepository
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import oc.asFlow
import oc.asObfuscatedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import transforms.CombineTransform
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowOperatorTest {
    /**
     * Wraps kotlinx flowOf values into the flow type that FlowOperator takes.
     */
    private fun flowOfValues(vararg values: Any?) = flowOf(*values).asObfuscatedFlow()

    @Suppress("UNCHECKED_CAST")
    private fun step(block: suspend (Any?) -> Any?) = block as (Any?, Any?) -> Any?

    private fun FlowOperator.values() = runBlocking { asFlow().toList() }

    @Test
    fun mapsEachValueThroughItsFunction() {
        // The yield shows that the mapping step may suspend and still yield every value in order.
        assertEquals(listOf(10, 20), FlowOperator(flowOfValues(1, 2), step { yield(); (it as Int) * 10 }).values())
    }

    @Test
    fun combinesFourAndSevenFlows() {
        val four = object : ac.h_2 {
            override fun q(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) = "$first$second$third$fourth"
        }
        assertEquals(listOf("abcd"), FlowOperator(arrayOf("a", "b", "c", "d").map { flowOfValues(it) }.toTypedArray(), four).values())
        val seven = CombineTransform { a, b, c, d, e, f, g -> listOf(a, b, c, d, e, f, g).joinToString("") }
        val flows = (1..7).map { flowOfValues(it) }.toTypedArray()
        assertEquals(listOf("1234567"), FlowOperator(0, flows, seven).values())
    }

    @Test
    fun dropsRepeatedValues() {
        val source = object : pc.q_2, oc.i by flowOfValues(1, 1, 2, 2, 1) {}
        // Kind 19 drops only adjacent duplicates: 1,1,2,2,1 becomes 1,2,1.
        assertEquals(listOf(1, 2, 1), FlowOperator(19, source, oc.d0_2()).values())
    }

    @Test
    fun otherKindsHandValuesThroughTheirCollectors() {
        val evenOnly = step { (it as Int) % 2 == 0 }
        assertEquals(listOf(2, 4), FlowOperator(5, flowOfValues(1, 2, 3, 4), evenOnly).values())
        val state = S.d0_2(null)
        // Kind 25 passes values through and leaves the last one, "y", in the state.
        assertEquals(listOf("x", "y"), FlowOperator(25, oc.M_2(flowOfValues("x", "y")), state).values())
        assertEquals("y", state.value)
        assertEquals(listOf(1), FlowOperator(2, flowOfValues(1), screens.ScreenViewModel()).values())
    }

    @Test
    fun collectsAConfigurationsSessionUpdates() = runBlocking {
        val repository = ConfigurationRepository()
        val holder = ConfigurationHolder("live")
        repository.record(holder, "started")
        repository.record(holder, "updated")
        val seen = ArrayList<Any?>()
        val collector = object : oc.j_2 {
            override fun b(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? = Unit.also { seen += value }
        }
        // The adapter is called with the current continuation and feeds the holder's recorded
        // updates to the collector in recording order.
        suspendCoroutineUninterceptedOrReturn<Any?> { SuspendLambdaAdapter(3, null, repository).y(collector, holder, it) }
        assertEquals(listOf("started", "updated"), seen)
        val aborted = IllegalStateException("aborted")
        assertEquals(aborted, assertThrows(IllegalStateException::class.java) {
            // The exception reaches the caller of y unchanged.
            SuspendLambdaAdapter(3, null, repository).y(oc.j0_2(aborted), holder, null)
        })
    }
}
