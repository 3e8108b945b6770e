/*
 * Runs the payment view model's coroutine collectors against Robolectric resources and virtual
 * time. The mandate test launches the collector undispatched, then flips saveForFutureUseSelected
 * and yields once so the collector rebuilds the text as a Spanned with the merchant and one terms
 * link. The lookup test uses a PlatformHelper whose job field holds the pending lookup. The last
 * test covers the merge and latest-transform modes of MultiActionCollector.
 */
package app.paymentflow

import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.runtime.mutableStateOf
import app.auth.EmailCallback
import app.core.MandateConfig
import app.flows.ScopedTransformFlow
import app.input.InputState
import app.platform.PlatformHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payment.sheet.ui.ConsumerLookup
import payment.sheet.ui.LinkAccount

@RunWith(RobolectricTestRunner::class)
class MandateAndLookupTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun mandateTextNamesTheMerchantAndLinksTheTerms() = runBlocking {
        val viewModel = PaymentViewModel("Corner Shop")
        val state = mutableStateOf(FlowState())
        val config = MandateConfig(enabled = true)
        // UNDISPATCHED runs the block inside launch up to its first suspension, so the config text
        // is already written when the next line reads it.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { LaunchCollectSuspend(viewModel, state, context, config)(this) }
        // Saving not selected with the mandate enabled: the text without the merchant.
        assertEquals(context.getString(2131821063).replace("<terms>", "").replace("</terms>", ""), config.text.toString())
        viewModel.saveForFutureUseSelected.value = true
        yield()
        val text = config.text as Spanned
        assertTrue(text.toString(), text.contains("Corner Shop"))
        val link = text.getSpans(0, text.length, URLSpan::class.java).single()
        assertEquals("terms", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
        assertTrue(link.url.endsWith("/ach-payments/authorization"))
        job.cancelAndJoin()

        val events = PaymentViewModel()
        val collect = launch(start = CoroutineStart.UNDISPATCHED) { StateCollectSuspend(events, config)(this) }
        // One subscriber proves the state collector is still running when checked; cancelAndJoin
        // removes it before the test ends.
        assertEquals(1, events.events.flow.subscriptionCount.value)
        collect.cancelAndJoin()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun emailLookupWaitsOutTheDebounceAndLooksTheEmailUp() = runTest {
        ConsumerLookup.accounts["known@example.org"] = LinkAccount("known@example.org", false)
        val helper = PlatformHelper(0, false)
        val states = mutableListOf<Any?>()
        val accounts = mutableListOf<Any?>()
        val lookup = MultiActionCollector(helper, this, EmailCallback { states.add(it) }, EmailCallback { accounts.add(it) }, 1)
        // Each emit replaces the pending lookup, so the job started for the partial "kno" is
        // cancelled as soon as the full address arrives.
        lookup.emit("kno")
        val first = helper.job!!
        lookup.emit("known@example.org")
        assertTrue(first.isCancelled)
        // Nothing is reported at 999 ms of virtual time; two more milliseconds bring the verifying
        // and inputting states together with the found account.
        advanceTimeBy(999)
        assertEquals(emptyList<Any?>(), states)
        advanceTimeBy(2)
        assertEquals(listOf(InputState.VerifyingEmail, InputState.InputtingEmail), states)
        assertEquals(listOf(ConsumerLookup.accounts["known@example.org"]), accounts)
        // An address missing from ConsumerLookup.accounts ends in InputtingPhone, while a null
        // emit returns to InputtingEmail after runCurrent alone, without the delay.
        lookup.emit("new@example.org")
        advanceTimeBy(1001)
        assertEquals(InputState.InputtingPhone, states.last())
        lookup.emit(null)
        runCurrent()
        assertEquals(InputState.InputtingEmail, states.last())
    }

    @Test
    fun mergeAndTransformLatestRunTheirChildren() = runBlocking {
        val out = mutableListOf<Any?>()
        val downstream = FlowCollector<Any?> { out.add(it) }
        coroutineScope {
            // Selector 2 collects each emitted flow in a child of this scope under a one-permit
            // semaphore. coroutineScope waits for every child, so out is complete when it returns.
            val merge = MultiActionCollector(null, Semaphore(1), this, downstream, 2)
            merge.emit(flowOf(1, 2))
            merge.emit(flowOf(3))
        }
        assertEquals(listOf<Any?>(1, 2, 3), out)

        out.clear()
        coroutineScope {
            val last = Ref.ObjectRef<Job?>()
            val transform = ScopedTransformFlow { value -> emit(value); kotlinx.coroutines.awaitCancellation() }
            // Selector 3 keeps the running transform's job in last and cancels the previous one on
            // each emit. The transform never finishes, so the final job is cancelled by hand or
            // coroutineScope would wait forever.
            val latest = MultiActionCollector(last, this, transform, downstream, 3)
            latest.emit("a")
            val first = last.element!!
            latest.emit("b")
            assertTrue(first.isCancelled)
            last.element!!.cancel()
        }
        assertEquals(listOf<Any?>("a", "b"), out)
    }
}
