/*
 * Runs one of four host-view callbacks chosen by kind. Kind 0 detaches the view from an owner,
 * kind 1 schedules an update on the view's handler, kind 2 runs an action on the handler's thread,
 * and any other kind routes a motion event to touch or generic dispatch.
 */
package app.ui.callbacks

import android.os.Looper
import android.view.MotionEvent
import kotlin.jvm.internal.Lambda
import node.Owner
import platform.AndroidComposeHost
import runnables.RunnableTask
import tasks.ViewTask

class ViewCallback(@JvmField val view: HostedViewLayout, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(event: Any?): Any? = when (kind) {
        0 -> {
            val owner = event as Owner
            val composeHost = owner as? AndroidComposeHost
            val viewGroup = view
            // Only an AndroidComposeHost gets an end-of-changes task, but child views are removed
            // in either case.
            if (composeHost != null) {
                composeHost.onEndApplyChanges(ViewTask(21, composeHost, viewGroup))
            }
            viewGroup.removeAllViewsInLayout()
            Unit
        }

        1 -> {
            event as ObservedState
            view.handler.post(RunnableTask(view.updateBlock, 20))
            Unit
        }

        2 -> {
            val action = event as Function0<*>
            // Runs the action at once when already on the handler's thread; otherwise it is
            // posted.
            if (view.handler.looper == Looper.myLooper()) {
                action.invoke()
            } else {
                view.handler.post(CommandRunnable(action, 0))
            }
            Unit
        }

        else -> {
            val motionEvent = event as MotionEvent
            // Pointer actions go to touch dispatch, and every other action, such as hover or
            // scroll, goes to generic dispatch.
            when (motionEvent.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE,
                MotionEvent.ACTION_POINTER_DOWN,
                MotionEvent.ACTION_POINTER_UP -> view.dispatchTouchEvent(motionEvent)

                else -> view.dispatchGenericMotionEvent(motionEvent)
            }
        }
    }
}
