/*
 * Shows a text view with the app name and the lines the application collected at start, one per
 * line, and forwards this Activity's lifecycle and window focus to a ValueHolder over the
 * application's messenger. onCreate must run first, because it sets the lateinit view and holder
 * that every later callback uses. It also hands this Activity to the url_launcher API, and
 * onDestroy sets that back to null.
 */
package app

import activityresult.ResultCaller
import activityresult.ResultRegistry
import android.app.Activity
import androidx.lifecycle.H_2
import android.os.Bundle
import android.widget.TextView
import app.core.ValueHolder
import lifecycle.LifecycleState

/** The launcher: shows the app's name and the parts that the start set going. */
class MainActivity : Activity(), H_2, ResultCaller {
    /** Where the session's launch handles are registered. */
    val results = ResultRegistry()
    lateinit var shown: TextView

    /** The Flutter lifecycle channel, told of this Activity's lifecycle and window focus. */
    lateinit var lifecycleChannel: ValueHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as ProgramApplication
        shown = TextView(this)
        // For example, the app name plus two started lines gives a three-line text.
        shown.text = (listOf(getString(R.string.app_name)) + app.started).joinToString("\n")
        setContentView(shown)
        lifecycleChannel = ValueHolder(app.messenger)
        app.urlLauncher.activity = this
    }

    override fun onResume() = super.onResume().also { report(LifecycleState.RESUMED) }

    /**
     * Pause is reported as INACTIVE and stop as PAUSED, not as their own names.
     */
    override fun onPause() = super.onPause().also { report(LifecycleState.INACTIVE) }

    override fun onStop() = super.onStop().also { report(LifecycleState.PAUSED) }

    override fun onDestroy() {
        super.onDestroy()
        report(LifecycleState.DETACHED)
        (application as ProgramApplication).urlLauncher.activity = null
    }

    /**
     * Passes the holder's stored flag as the second argument, the slot onWindowFocusChanged fills
     * with hasFocus, so a lifecycle report leaves it unchanged.
     */
    private fun report(state: LifecycleState) = lifecycleChannel.updateLifecycleState(state, lifecycleChannel.flag)

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Resends the holder's stored payload as the state, paired with the new focus value.
        lifecycleChannel.updateLifecycleState(lifecycleChannel.payload as LifecycleState?, hasFocus)
    }
}
