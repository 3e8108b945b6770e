/*
 * One-argument lambda with two bodies, picked by the kind that the chosen constructor fixes. Kind
 * 0, built with a velocity tracker and a channel, feeds each pointer change to q0.c_2.Z and,
 * unless s0.u_2.b reports it, consumes the change and sends its delta as an OffsetEvent to the
 * channel. Kind 1 treats its argument as a list and, only when flag is true, runs onLinkActivation
 * and opens the first entry's a string as a VIEW intent with the context.
 */
package app.gesture

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.Lambda

class PointerOrLinkHandler : Lambda<Any?>, (Any?) -> Any? {

    @JvmField
    val kind: Int

    @JvmField
    val onLinkActivation: Any?

    @JvmField
    val target: Any?

    @JvmField
    val flag: Boolean

    constructor(velocityTracker: t0.e_2, channel: nc.i, flag: Boolean) : super(1) {
        kind = 0
        // In kind 0, the onLinkActivation field holds the velocityTracker argument and target
        // holds the channel.
        onLinkActivation = velocityTracker
        target = channel
        this.flag = flag
    }

    constructor(flag: Boolean, onLinkActivation: () -> Any?, context: Context) : super(1) {
        kind = 1
        this.flag = flag
        this.onLinkActivation = onLinkActivation
        target = context
    }

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val change = p0 as s0.w_2
                q0.c_2.Z(onLinkActivation as t0.e_2, change)
                if (!s0.u_2.b(change)) {
                    val delta = s0.u_2.g(change, false)
                    change.a()
                    // flag reverses the reported direction
                    val event = OffsetEvent(if (flag) h0.c_2.i(-1.0f, delta) else delta)
                    (target as nc.i).g(event)
                }
                return Unit
            }
            else -> {
                val ranges = p0 as List<*>
                if (flag) {
                    (onLinkActivation as () -> Any?).invoke()
                    // An empty list leaves range null, so no activity starts even though
                    // onLinkActivation has already run.
                    val range = ranges.firstOrNull() as F0.e_2?
                    if (range != null) {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.setData(Uri.parse(range.a as String))
                        (target as Context).startActivity(intent)
                    }
                }
                return Unit
            }
        }
    }
}
