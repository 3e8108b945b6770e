/*
 * Builds the dependency graph once when the application constructs it, then registers itself for
 * activity callbacks so that each MainActivity gets its own session view model and observer. The
 * init order matters. PaymentConfiguration is set up before the component is made. The holder's
 * state is set before build(). Registration comes last, after session is assigned. Each
 * MainActivity stays in observers from its creation until its destruction.
 */
package app

import activityresult.ResultLauncher
import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.di.DependencyProvider
import com.google.firebase.firestore.Z_2
import components.ComponentOptions
import injection.AppEnvironment
import injection.ApplicationComponent
import injection.ProviderFactory
import injection.ProviderHolder
import injection.SessionComponent
import injection.SessionObserver
import injection.SessionViewModel
import injection.StateKeeper
import injection.ViewModelFactory
import kotlinx.coroutines.CoroutineScope
import launching.LauncherFactory
import messaging.EventSink
import messaging.EventSource
import network.ClientFactory
import payments.PaymentConfiguration
import sessions.LauncherRegistry
import sessions.SessionConfig
import settings.Settings
import state.StateHolder
import storage.StorageHost
import tracking.Tracker

/**
 * The start's dependency graph: the payment configuration from its setting, the
 * ApplicationComponent, a SessionComponent built from it, and for each launcher a session view
 * model whose SessionObserver follows the launcher's lifecycle.
 */
class SessionStart(app: Application) : Application.ActivityLifecycleCallbacks {
    val environment = AppEnvironment()
    val component: ApplicationComponent
    val session: SessionComponent
    /**
     * Replaced on each MainActivity creation; onActivityDestroyed leaves it set, so it holds the
     * latest model.
     */
    var viewModel: SessionViewModel? = null
    /**
     * Keyed by the Activity instance, so two live MainActivity objects keep separate observers.
     */
    private val observers = HashMap<Activity, SessionObserver>()

    init {
        PaymentConfiguration.init(app, app.getString(R.string.payments_publishable_key))
        component = ApplicationComponent(Z_2(), Settings(), StorageHost(), app, environment)
        // The factory's result is cast to ProviderHolder; any other type throws ClassCastException
        // here.
        val holder = ProviderFactory(component, 1).get() as ProviderHolder
        // The holder gets the session config named "main" before build() makes the
        // SessionComponent from it; the start lines report this name.
        holder.state = SessionConfig("main")
        session = holder.build()
        app.registerActivityLifecycleCallbacks(this)
    }

    /** The session view model for a launcher, from ViewModelFactory over the graph's sources. */
    fun viewModelFor(owner: MainActivity): SessionViewModel {
        val sink = EventSink()
        // Resolved once per call, so every lambda handed to the factory below returns this same
        // scope.
        val scope = component.viewModelScopeProvider.get() as CoroutineScope
        // The owner is passed in two provider slots, and the request-code slot always supplies
        // REQUEST_CODE.
        return ViewModelFactory(
            { scope }, DependencyProvider.of(owner), DependencyProvider.of({ REQUEST_CODE }),
            ClientFactory(component.configProvider, component.dispatcherProvider, 1), DependencyProvider.of(EventSource(sink)),
            DependencyProvider.of(sink), DependencyProvider.of(owner), { Tracker() }, component.environmentProvider,
            DependencyProvider.of(LauncherFactory()), component.preferencesModule, { true }, { LinkedHashSet<ResultLauncher>() },
            DependencyProvider.of(ComponentOptions()), { LauncherRegistry() }, { StateKeeper(StateHolder()) }, component.eventModule,
        ).get() as SessionViewModel
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only the launcher gets a session; other activities pass through untouched.
        if (activity !is MainActivity) return
        val model = viewModelFor(activity).also { viewModel = it }
        // The observer is called with the activity, then stored under it so onActivityDestroyed
        // finds the same instance.
        observers[activity] = SessionObserver(model, activity.results, model.launchers).also { it.d(activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // remove returns null for an activity never recorded, so c is then skipped.
        if (activity is MainActivity) observers.remove(activity)?.c(activity)
    }

    /**
     * The remaining callbacks do nothing.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        /** The request code of the session's launch handle. */
        const val REQUEST_CODE = 1
    }
}
