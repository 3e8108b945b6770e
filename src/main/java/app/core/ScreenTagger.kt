package app.core

import android.app.Activity
import android.content.Context
import config.ConfigRepository
import events.EventDispatcher
import platform.Clock
import state.AppState

class ScreenTagger {
    companion object {
        /**
         * Static function that can be used to explicitly provide screen names
         *
         * @param name the screen name to tag
         */
        fun tagScreen(name: String) {
            // lazily create the session controller and its dependencies
            if (SessionController.instance == null) {
                // Existing AppState and EventDispatcher instances are reused; new ones are created
                // only when absent.
                if (AppState.instance == null) {
                    AppState.instance = AppState()
                }
                val appState = AppState.instance!!
                if (EventDispatcher.instance == null) {
                    EventDispatcher.instance = EventDispatcher(1)
                }
                val dispatcher = EventDispatcher.instance!!
                SessionController.instance = SessionController(appState, dispatcher)
            }
            val controller = SessionController.instance!!
            // The holder is built once per controller and reused on later calls.
            if (controller.screenTrackerHolder == null) {
                val tracker = controller.screenTracker()
                controller.screenTrackerHolder = ConfigRepository(tracker, 2)
            }
            val holder = controller.screenTrackerHolder!!
            val context: Context = Clock.currentContext()

            // trigger a one time screen tagging below
            val screen = Screen(name = name)
            // Throws ClassCastException unless the current context is an Activity, so tagging
            // requires one in the foreground.
            val activity = Clock.currentContext() as Activity
            val startTime = AppTimings.screenStartTime
            (holder.value as ScreenTracker).trackScreen(context, screen, false, activity, startTime)
        }
    }

    private var name: String = ""
}
