/*
 * Does one of two jobs, chosen by which constructor built it and recorded in kind. Kind 0 keeps
 * the latest created activity in a shared ref, and on destroy clears the ref and unregisters
 * itself. Kind 1 uses a shared atomic flag so the foreground watcher is told once, on the first
 * create, start or resume. The owner and state fields are loosely typed and are cast inside each
 * callback, so they must match the kind.
 */
package app.uxcam.capture

import android.app.Activity
import android.app.Application
import android.os.Bundle

import foreground.ForegroundWatcher

import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Set only by the constructors: 0 means activity tracking, 1 means foreground notice. The
     * callbacks treat any value other than 0 as the foreground case.
     */
    @JvmField
    val kind: Int

    @JvmField
    val owner: Any?

    @JvmField
    val state: Serializable

    /**
     * The flag must start true for the watcher to be notified at all, because the
     * compareAndSet(true, false) call never fires on false.
     */
    constructor(watcher: ForegroundWatcher, pendingForeground: AtomicBoolean) {
        kind = 1
        owner = watcher
        state = pendingForeground
    }

    constructor(currentActivity: Ref.ObjectRef<Activity?>, controller: PaymentSheetController) {
        kind = 0
        state = currentActivity
        owner = controller
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (kind) {
            // Each new activity overwrites the ref, so it holds the most recently created
            // activity, not the one currently shown.
            0 -> (state as Ref.ObjectRef<Activity?>).element = activity
            else -> notifyForegroundOnce()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        when (kind) {
            0 -> {}
            else -> notifyForegroundOnce()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        when (kind) {
            0 -> {}
            else -> notifyForegroundOnce()
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        when (kind) {
            0 -> {
                (state as Ref.ObjectRef<Activity?>).element = null
                // Unregistering goes through the current activity's application; if the context
                // has no current activity, this tracker stays registered and keeps writing the
                // ref.
                val current = (owner as PaymentSheetController).reactContext.currentActivity
                if (current != null) {
                    val application = current.application
                    application?.unregisterActivityLifecycleCallbacks(this)
                }
            }
            else -> {}
        }
    }

    // the pending flag is cleared on the first callback so the watcher is notified only once
    private fun notifyForegroundOnce() {
        if ((state as AtomicBoolean).compareAndSet(true, false)) {
            (owner as ForegroundWatcher).onAppForegrounded()
        }
    }
}
