/*
 * Describes one collection pipeline step chosen by an integer tag. Collecting it through a(...)
 * switches on kind, wraps the downstream collector together with argument in a kind-specific
 * collector object, and passes that wrapper to the matching source's a with the same continuation.
 * Kinds 0 and 23 are different: they hand an array of sources to pc.c_2.a with a
 * SuspendLambdaAdapter that merges their latest values. The secondary constructors fix kind to 22
 * or 23, so callers only pick other kinds through the primary constructor. Instances keep no
 * mutable state, so the same operator can be collected more than once.
 */
package coroutines

import arrays.ArrayFactory
import config.ConfigurationState
import flow.ActionFlow
import items.EntryCollector
import items.EntrySource
import items.ItemCollector
import items.ItemFilter
import items.ItemFlow
import items.ItemFormatter
import items.ItemMapper
import items.ItemRepository
import items.ItemSelection
import items.ItemSettings
import items.ItemSource
import items.ItemState
import items.ItemStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.s_2
import oc.I_2
import oc.J_2
import oc.M_2
import oc.d0_2
import oc.f0_2
import oc.h0_2
import oc.i
import oc.j_2
import records.RecordModel
import screens.ScreenActions
import screens.ScreenCollector
import screens.ScreenController
import screens.ScreenFilter
import screens.ScreenSettings
import screens.ScreenState
import screens.ScreenViewModel
import state.StateModel
import streams.StreamCollector
import streams.StreamFlow
import transforms.CombineTransform

/**
 * Flow built from [source] and [argument]; [kind] selects how it is collected.
 */
class FlowOperator(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val argument: Any?,
) : i {

    /**
     * Builds kind 22: collecting it wraps the collector in the two-argument ActionFlow together
     * with this transform and collects the single source with it.
     */
    constructor(
        source: i,
        transform: (Any?, Any?) -> Any?,
    ) : this(
        kind = 22,
        source = source,
        argument = transform,
    )

    /**
     * Builds kind 23, which combines the sources through a SuspendLambdaAdapter of kind 2; that
     * adapter reads only entries 0 to 3 of each combined array.
     */
    constructor(
        sources: Array<i>,
        transform: ac.h_2,
    ) : this(
        kind = 23,
        source = sources,
        argument = transform,
    )

    /**
     * Every branch turns a non-suspended result into Unit, so callers only ever see completion or
     * COROUTINE_SUSPENDED.
     */
    override fun a(collector: j_2?, continuation: Continuation<Any?>?): Any? {
        // Kinds 0 to 24 have explicit branches; any other value, for example 25 or -1, falls to
        // the last branch. source and argument must have the types that branch casts to, or the
        // cast throws ClassCastException.
        return when (kind) {
            0 -> {
                // The same array goes both into the ArrayFactory and as the last argument of
                // pc.c_2.a.
                val flows = source as Array<i>
                // This adapter has a null completion and serves as a template: its y builds a
                // fresh adapter with the caller's continuation for each combined array and applies
                // the CombineTransform to seven entries.
                val result = pc.c_2.a(
                    continuation,
                    ArrayFactory(flows, 1),
                    SuspendLambdaAdapter(0, null, argument as CombineTransform),
                    collector,
                    flows,
                )
                // A completed result becomes Unit, so the value produced by the callee never
                // reaches the caller.
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            1 -> {
                // The first ActionFlow argument is its own tag, not this kind: kind 1 passes 3,
                // kind 20 passes 18 and kind 24 passes 26. A change to either numbering must be
                // checked against the other.
                val mapped = ActionFlow(3, collector, argument as StateModel)
                val result = (source as h0_2).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            2 -> {
                val mapped = ActionFlow(4, collector, argument as ScreenViewModel)
                val result = (source as i).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            3 -> {
                val mapped = ActionFlow(5, collector, argument as ScreenState)
                val result = (source as i).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            4 -> {
                val mapped = ActionFlow(6, collector, argument as ScreenController)
                // Here the source is another FlowOperator, so collection recurses into that
                // operator's a with this wrapper as its collector.
                val result = (source as FlowOperator).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            5 -> {
                // Kind 5 uses ScreenCollector with a trailing 0 instead of an ActionFlow.
                val mapped = ScreenCollector(collector, argument as ScreenFilter, 0)
                val result = (source as i).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            6 -> {
                val mapped = ActionFlow(7, collector, argument as ScreenSettings)
                val result = (source as h0_2).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            7 -> {
                val mapped = ActionFlow(8, collector, argument as ScreenActions)
                val result = (source as I_2).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            8 -> {
                val mapped = ActionFlow(9, collector, argument as ScreenViewModel)
                val result = (source as i).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            9 -> {
                val mapped = ActionFlow(10, collector, argument as ItemMapper)
                val result = (source as i).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            10 -> {
                // Kinds 10 and 18 follow the same pattern with ItemCollector and EntryCollector,
                // each given a trailing 1, over an I_2 source.
                val mapped = ItemCollector(collector, argument as ItemSource, 1)
                val result = (source as I_2).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            11 -> {
                val mapped = ActionFlow(11, collector, argument as ItemRepository)
                val result = (source as h0_2).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            12 -> {
                val mapped = ActionFlow(12, collector, argument as ItemStore)
                val result = (source as h0_2).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            13 -> {
                val mapped = ActionFlow(13, collector, argument as ItemState)
                val result = (source as h0_2).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            14 -> {
                val mapped = ActionFlow(14, collector, argument as ItemFormatter)
                val result = (source as i).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            15 -> {
                val mapped = ActionFlow(15, collector, argument as ItemSelection)
                val result = (source as f0_2).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            16 -> {
                val mapped = ActionFlow(16, collector, argument as ItemSettings)
                val result = (source as ItemFlow).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            17 -> {
                val mapped = ActionFlow(17, collector, argument as ItemFilter)
                val result = (source as i).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            18 -> {
                val mapped = EntryCollector(collector, argument as EntrySource, 1)
                val result = (source as I_2).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            19 -> {
                // A new s_2 is created on every call to a, so separate collections of the same
                // operator do not share it.
                val reference = s_2()
                val wrapped = oc.f_2(reference, collector, argument as d0_2)
                // The wrapper built from the reference, the collector and the d0_2 argument is
                // collected by a pc.q_2 source.
                val result = (source as pc.q_2).a(wrapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            20 -> {
                val mapped = ActionFlow(18, collector, argument as RecordModel)
                val result = (source as i).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            21 -> {
                val mapped = ActionFlow(19, collector, argument as ConfigurationState)
                val result = (source as StreamFlow).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            22 -> {
                // The transform stored by the two-argument constructor is used here without any
                // further cast of source beyond i.
                val mapped = ActionFlow(collector, argument as (Any?, Any?) -> Any?)
                val result = (source as i).a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            23 -> {
                // Unlike kind 0, this branch passes J_2.a instead of an ArrayFactory, and the
                // adapter built here gets kind 2 from its constructor.
                val result = pc.c_2.a(
                    continuation,
                    J_2.a,
                    SuspendLambdaAdapter(null, argument as ac.h_2),
                    collector,
                    source as Array<i>,
                )
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            24 -> {
                val mapped = ActionFlow(26, collector, argument as hc.h_2)
                // Kind 24 and the fallback branch collect from the a field of the M_2 source
                // rather than from the source itself.
                val result = (source as M_2).a.a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            else -> {
                // Any kind not listed above lands here, so argument must be an S.d0_2 and source
                // an M_2.
                val mapped = StreamCollector(collector, argument as S.d0_2, 1)
                val result = (source as M_2).a.a(mapped, continuation)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
        }
    }
}
