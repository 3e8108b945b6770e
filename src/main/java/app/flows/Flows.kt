package app.flows

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Semaphore

/** Cancels the child of a scoped flow when a newer value arrives. */
class ChildCancelledException(message: String) : CancellationException(message)

/** A flow whose values each run [transform] in a child, the newest cancelling the last. */
class ScopedTransformFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

/** The child that runs the transform of one value. */
class LatestValueTransform(
    private val flow: ScopedTransformFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.transform(collector, value)
}

/** The child that collects one inner flow of a merge, then gives its permit back. */
class InnerFlowCollect(
    private val flow: Flow<Any?>,
    private val collector: FlowCollector<Any?>,
    private val semaphore: Semaphore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flow.collect(collector)
        } finally {
            semaphore.release()
        }
    }
}
