package app.ui.callbacks

import android.content.Context
import android.widget.FrameLayout

/** Marks a scope whose state reads are observed; its changes schedule the holder's update. */
interface ObservedState

/** Holds an embedded Android view; `updateBlock` re-applies its update after an observed change. */
open class HostedViewLayout(context: Context, var updateBlock: () -> Unit = {}) : FrameLayout(context), ObservedState

/** Runs a command on the thread it is posted to. */
class CommandRunnable(val action: Function0<*>, val kind: Int) : Runnable {
    override fun run() {
        action.invoke()
    }
}
