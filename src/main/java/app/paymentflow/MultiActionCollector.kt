/*
 * Collects flow values, with kind choosing what happens to each one and the four untyped slots
 * cast to whatever that branch needs. Kind 0 turns a Boolean into mandate text for
 * MandateTextRenderer. Kind 1 restarts an email lookup job for each emitted email. Kind 2 launches
 * each emitted inner flow after taking a semaphore permit. Other kinds cancel and join the
 * previous child job, then launch a new one for the latest value. Callers must fill the slots in
 * the order each branch casts them.
 */
package app.paymentflow

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.auth.EmailCallback
import app.auth.EmailLookupCoroutine
import app.core.MandateConfig
import app.flows.ChildCancelledException
import app.flows.InnerFlowCollect
import app.flows.LatestValueTransform
import app.flows.ScopedTransformFlow
import app.input.InputState
import app.mandate.MandateTextRenderer
import app.platform.PlatformHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class MultiActionCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val shouldSavePI = value as Boolean
                val merchantName = (first as PaymentViewModel).merchantName()
                val mandate = third as MandateConfig
                val context = second as Context
                // The merchant-free string is chosen only when saving is not selected and the
                // mandate is enabled. For example, shouldSavePI true always gives the
                // merchant-named string.
                var text = if (!shouldSavePI && mandate.enabled) {
                    context.getString(R.string.ach_mandate_text)
                } else {
                    context.getString(R.string.ach_mandate_text_merchant, merchantName)
                }
                // Replaces the <terms> markers with an HTML anchor and its closing tag, so the
                // renderer receives marked-up text.
                text = text.replace("<terms>", "<a href=\"https://stripe.com/ach-payments/authorization\">")
                text = text.replace("</terms>", "</a>")
                val state = (fourth as MutableState<*>).value as FlowState
                MandateTextRenderer.render(mandate, context, state, text, merchantName)
            }
            1 -> {
                val email = value as String?
                val stateHolder = first as PlatformHelper
                // The earlier lookup is cancelled first, so only the newest email's lookup can
                // still report back.
                stateHolder.job?.cancel(null)
                val onInputState = third as EmailCallback
                if (email != null) {
                    val callback = fourth as EmailCallback
                    stateHolder.job = (second as CoroutineScope).launch(
                        block = EmailLookupCoroutine(onInputState, callback, email)
                    )
                } else {
                    // A null email skips the lookup and reports the email-input state directly.
                    onInputState.invoke(InputState.InputtingEmail)
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val innerFlow = value as Flow<Any?>
                this.acquireAndLaunch(innerFlow)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val previous = first as Ref.ObjectRef<Job?>
                val lastJob = previous.element
                // Only the latest value keeps a running child.
                if (lastJob != null) {
                    val msg = "Child of the scoped flow was cancelled"
                    val exception = ChildCancelledException(msg)
                    lastJob.cancel(exception)
                    // Joining waits for the cancelled child to finish before the next one starts,
                    // so two children from this collector never overlap.
                    lastJob.join()
                }
                @Suppress("UNCHECKED_CAST")
                val flowCollector = fourth as FlowCollector<Any?>
                val transformFlow = third as ScopedTransformFlow
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the new child in this coroutine until its first suspension.
                previous.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueTransform(transformFlow, flowCollector, value)
                )
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    suspend fun acquireAndLaunch(upstream: Flow<Any?>) {
        val job = first as Job?
        if (job != null) {
            // An inactive parent job stops collection by throwing its cancellation exception
            // before any permit is taken.
            if (!job.isActive) {
                throw job.getCancellationException()
            }
        }
        val sem = second as Semaphore
        // Suspends until a permit is free. The same semaphore is then handed to InnerFlowCollect.
        sem.acquire()
        val scope = third as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val downstream = fourth as FlowCollector<Any?>
        scope.launch(block = InnerFlowCollect(upstream, downstream, sem))
    }
}
