/*
 * Bundles the collaborators of a session's view model (scope, lifecycle owner, messaging,
 * tracking, launching and state keeping) into public fields set once by the constructor, plus one
 * mutable field for the launch handle currently in use. Nothing here computes anything; other code
 * reads and assigns the fields directly.
 */
package injection

import activityresult.ResultCaller
import activityresult.ResultLauncher
import androidx.lifecycle.H_2
import app.di.ApplicationDependencyProvider
import components.ComponentOptions
import events.EventReporter
import kotlinx.coroutines.CoroutineScope
import launching.LauncherFactory
import messaging.EventSink
import messaging.EventSource
import network.Client
import sessions.LauncherRegistry
import tracking.Tracker

/** The session's view model: what ViewModelFactory resolves for it, and its active launch handle. */
class SessionViewModel(
    @JvmField val scope: CoroutineScope,
    @JvmField val lifecycleOwner: H_2,
    @JvmField val integerSupplier: () -> Any?,
    @JvmField val client: Client,
    @JvmField val eventSource: EventSource,
    @JvmField val eventSink: EventSink,
    @JvmField val resultCaller: ResultCaller,
    @JvmField val tracker: Tracker,
    @JvmField val environment: AppEnvironment,
    @JvmField val launcherFactory: LauncherFactory,
    @JvmField val configuration: ApplicationDependencyProvider,
    @JvmField val enabled: Boolean,
    @JvmField val launchers: Set<*>,
    @JvmField val options: ComponentOptions,
    @JvmField val launcherRegistry: LauncherRegistry,
    @JvmField val stateKeeper: StateKeeper,
    @JvmField val reporter: EventReporter,
) {
    /**
     * Starts as null and is the only field that can be reassigned after construction, so readers
     * must allow for there being no handle.
     */
    @JvmField var activeHandle: ResultLauncher? = null
}
