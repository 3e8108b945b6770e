/*
 * Implements a three-parameter suspend lambda whose body is chosen by kind. y receives a collector
 * and a value, builds a fresh adapter bound to the caller's continuation, stores both in fields
 * and starts invokeSuspend with Unit. invokeSuspend is a resumable state machine driven by label:
 * label is advanced before every call that may suspend, so a later resume enters the branch that
 * continues after that call. Kinds 0 and 2 compute from entries of an array with a
 * CombineTransform or an ac.h_2, kind 1 calls a two-argument function, and the remaining kind
 * collects configuration updates; each then passes the outcome to the collector.
 */
package coroutines

import config.ConfigurationHolder
import config.ConfigurationRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import oc.j0_2
import oc.j_2
import transforms.CombineTransform

/**
 * Suspend lambda taking a collector and a value; [kind] selects which body runs.
 */
class SuspendLambdaAdapter(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val function: Any?,
) : Tb.j_2(3, completion), ac.f_2 {

    /**
     * Picks kind 2, which reads four array entries and passes them to the q method of function.
     */
    constructor(completion: Continuation<Any?>?, function: ac.h_2) :
        this(2, completion, function)

    /**
     * Picks kind 1, which passes the whole stored value to a two-argument function.
     */
    constructor(function: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) :
        this(1, completion, function)

    /**
     * Resume state: 0 before the first step, 1 after the first call that may suspend, and for
     * kinds 1 and 2, 2 after the value is handed on; any other value makes invokeSuspend throw.
     */
    @JvmField
    var label = 0

    /**
     * Set by y before invokeSuspend runs; kinds 1 and 2 clear it just before the final handoff.
     */
    @JvmField
    var collector: j_2? = null

    /**
     * Holds an array for kinds 0 and 2, the raw input for kind 1, and a ConfigurationHolder for
     * the last kind.
     */
    @JvmField
    var values: Any? = null

    /**
     * Returns COROUTINE_SUSPENDED whenever the awaited call suspends, otherwise Unit; a resume
     * lands in the branch matching the current label.
     */
    public override fun invokeSuspend(
        result: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z4.a_2.W(result)

                        val collector = this.collector
                        // The array must hold at least seven entries, otherwise indexing throws
                        // ArrayIndexOutOfBoundsException.
                        val values = this.values as Array<*>

                        // combines the seven latest values into one
                        val combined = (function as CombineTransform).apply(
                            values[0],
                            values[1],
                            values[2],
                            values[3],
                            values[4],
                            values[5],
                            values[6],
                        )

                        // Setting label first means a resume after a suspended handoff enters
                        // branch 1, which only finishes.
                        label = 1

                        // When the collector's b suspends, the marker is returned to the caller,
                        // and resuming this object later completes through label 1.
                        if (collector!!.b(combined, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resume after the suspended handoff; nothing remains except returning Unit.
                    1 -> {
                        z4.a_2.W(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                var value = result
                val collector: j_2?
                when (label) {
                    0 -> {
                        z4.a_2.W(result)

                        collector = this.collector

                        val input = values

                        this.collector = collector
                        label = 1
                        // This adapter is passed as the continuation. If the function suspends,
                        // the resume enters label 1 with its outcome in result, which value
                        // already holds from the start of this branch.
                        value = (function as (Any?, Any?) -> Any?).invoke(input, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // Resume after the function suspended: value was set from result on entry, so
                    // control falls through to the handoff with that outcome.
                    1 -> {
                        collector = this.collector
                        z4.a_2.W(result)
                    }
                    // Resume after the final handoff suspended; the work is already complete.
                    2 -> {
                        z4.a_2.W(result)

                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Collector is cleared and label moved to 2 before emitting; a resume after the
                // emit only returns Unit.
                this.collector = null
                label = 2
                if (collector!!.b(value, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                var value = result
                val collector: j_2?
                when (label) {
                    0 -> {
                        z4.a_2.W(result)

                        collector = this.collector

                        // Needs at least four entries; only indices 0 to 3 are read.
                        val values = this.values as Array<*>

                        this.collector = collector
                        label = 1
                        // This adapter acts as the continuation, so a suspension here resumes
                        // through label 1 with the outcome of q in result.
                        value = (function as ac.h_2).q(
                            values[0],
                            values[1],
                            values[2],
                            values[3],
                            this,
                        )
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = this.collector
                        z4.a_2.W(result)
                    }
                    2 -> {
                        z4.a_2.W(result)

                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Follows the kind 1 order: the collector is cleared and label is set to 2 before
                // the handoff, so a resume only returns Unit.
                this.collector = null
                label = 2
                if (collector!!.b(value, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        z4.a_2.W(result)

                        val collector = this.collector
                        val configuration = values as ConfigurationHolder
                        val repository = function as ConfigurationRepository
                        // The update source is looked up freshly from the repository for the
                        // stored configuration on every run.
                        val updates = repository.forConfiguration(configuration).session().updates

                        // Moved to 1 before the possible throw and the collection, so a resume
                        // after a suspended collection finishes through branch 1.
                        label = 1

                        // an aborted (j0_2) collector rethrows what aborted it
                        if (collector is j0_2) {
                            throw collector.e
                        }
                        // The collector is handed straight to the update source's a rather than
                        // being wrapped.
                        val collected = updates.a(collector, this)
                        // Any non-suspended result is replaced by Unit, so only suspension is
                        // propagated.
                        if ((if (collected !== suspended) Unit else collected) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        z4.a_2.W(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Every call gets a new adapter, so concurrent or repeated calls never share label, collector
     * or values with each other or with this instance.
     */
    override fun y(flowCollector: Any?, value: Any?, continuation: Any?): Any? {
        val collector = flowCollector as j_2?

        when (kind) {
            0 -> {
                // For kind 0 the incoming value must be an array; invokeSuspend then reads seven
                // of its entries.
                val values = value as Array<*>?
                val completion = continuation as Continuation<Any?>?
                val lambda = SuspendLambdaAdapter(0, completion, function as CombineTransform)
                lambda.collector = collector
                lambda.values = values
                // Runs from label 0; Unit stands in as the initial resume result.
                return lambda.invokeSuspend(Unit)
            }
            1 -> {
                val completion = continuation as Continuation<Any?>?
                val lambda = SuspendLambdaAdapter(function as (Any?, Any?) -> Any?, completion)
                lambda.collector = collector
                lambda.values = value
                return lambda.invokeSuspend(Unit)
            }
            2 -> {
                val values = value as Array<*>?
                val completion = continuation as Continuation<Any?>?
                val lambda = SuspendLambdaAdapter(completion, function as ac.h_2)
                lambda.collector = collector
                lambda.values = values
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val completion = continuation as Continuation<Any?>?
                val lambda = SuspendLambdaAdapter(3, completion, function as ConfigurationRepository)
                lambda.collector = collector
                lambda.values = value
                return lambda.invokeSuspend(Unit)
            }
        }
    }
}
