/*
 * Checks the dependency graph that the application's session start builds. It covers the session
 * and its controller, providers chosen by an integer kind, and payment configuration loading. It
 * also covers how MainActivity's launcher registration follows the activity lifecycle, how launch
 * results become events, and how flow state is saved. Most providers are read from
 * app.sessionStart's component, so every test shares the one graph built at application start.
 */
package injection

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.MainActivity
import app.ProgramApplication
import app.SessionStart
import app.di.ApplicationDependencyProvider
import app.di.DependencyProvider
import concurrency.Launcher
import events.CanceledEvent
import events.EventReporter
import events.FailedEvent
import events.SucceededEvent
import flags.FlagSourceProvider
import flows.FlowState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import launching.LaunchCanceled
import launching.LaunchFailed
import launching.LaunchSucceeded
import locale.LocaleModule
import messaging.MessageStep
import options.BooleanOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import payments.PaymentConfiguration
import payments.PaymentPreferences
import registry.RegistryModule
import sessions.SessionConfig
import state.StateHolder
import state.StateHolderProvider
import workcontext.WorkContextModule
import wrappers.StateHolderWrapper
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DependencyGraphTest {
    private val app = RuntimeEnvironment.getApplication() as ProgramApplication
    /**
     * These are getters, so each use reads the current session start and component again.
     */
    private val start get() = app.sessionStart
    private val component get() = start.component

    @Test
    fun theStartBuildsTheGraphAndASession() {
        assertTrue(app.started.contains("dependency graph: session main"))
        assertEquals(SessionConfig("main"), start.session.getConfig())
        val controller = start.session.getController()
        assertEquals(SessionConfig("main"), controller.config)
        // The controller is created once and returned again on later calls.
        assertSame(controller, start.session.getController())
        val holder = (ProviderFactory(component, 0).get() as ModuleBuilder).buildComponent()
        assertTrue(holder.get() is EventReporter)
        // The holder returns the same reporter on each get, so the instance is kept after the
        // first call.
        assertSame(holder.get(), holder.get())
        // Kind 16 gets the AppEnvironment through DependencyProvider.of: its view-model scope.
        assertSame(start.environment.viewModelScope, component.viewModelScopeProvider.get())
    }

    @Test
    fun paymentConfigurationComesFromTheSharedInstanceOrThePreferences() {
        // Five providers that should all load the payment configuration: three application kinds
        // and two kinds wrapping a kind-0 application provider.
        val fromContext = listOf(4, 6, 19).map { ApplicationDependencyProvider(component.applicationProvider, it) } +
            listOf(0, 1).map { DependencyProvider(ApplicationDependencyProvider(component.applicationProvider, 0), it) }
        for (provider in fromContext) {
            // Clearing the shared instance makes each provider load again. The assertSame below
            // shows that the provider then reuses what it loaded.
            PaymentConfiguration.instance = null
            val config = provider.get() as PaymentConfiguration
            assertEquals("pk_test_program", config.publishableKey)
            assertNull(config.accountId)
            assertSame(config, provider.get())
        }
        // With the stored preferences gone and no shared instance, every provider throws the init
        // message.
        PaymentPreferences(app).prefs.edit().clear().commit()
        for (provider in fromContext) {
            PaymentConfiguration.instance = null
            val error = assertThrows(IllegalStateException::class.java) { provider.get() }
            assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", error.message)
        }
    }

    @Test
    fun otherProvisionsGiveWhatTheirKindSays() {
        // Gets the value of an application provider of the given kind.
        val adp = { kind: Int -> ApplicationDependencyProvider(component.applicationProvider, kind).get() }
        assertSame(app, adp(0))
        assertSame(app.resources, adp(5))
        assertEquals(app.packageName, adp(7))
        assertEquals("Program", adp(18))
        assertTrue(adp(11) is Resources && adp(3) is Application)
        assertEquals(java.util.Locale.getDefault(), DependencyProvider(LocaleModule(), 2).get())
        assertSame(Dispatchers.IO, DependencyProvider(WorkContextModule(), 3).get())
        val holder = StateHolder()
        // Kind 4 wraps whatever holder the supplied function returns, without copying it.
        assertSame(holder, (DependencyProvider(StateHolderProvider { holder }, 4).get() as StateHolderWrapper).holder)
        assertEquals(listOf(BooleanOption(true)), DependencyProvider(FlagSourceProvider { true }, 5).get())
        val map = DependencyProvider(RegistryModule(), 12).get()
        assertEquals(emptyMap<Any, Any>(), map)
        // Kind 12 gives a new empty map on each call, not a shared one.
        assertTrue(map !== DependencyProvider(RegistryModule(), 12).get())
    }

    @Test
    fun sessionObserverFollowsTheLauncherLifecycle() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val model = start.viewModel!!
        val handle = model.activeHandle!!
        // Setting up the activity registers exactly the model's active handle.
        assertEquals(listOf(handle), activity.results.launchers)
        assertSame(handle, model.launcherRegistry.launcher)
        @Suppress("UNCHECKED_CAST")
        (model.launchers as MutableSet<Any?>).add(activity.results.register(2) {})
        controller.destroy()
        assertNull(model.activeHandle)
        assertNull(model.launcherRegistry.launcher)
        // Destroying the activity clears the handle, the registry entry and every launcher the
        // results object held.
        assertTrue(activity.results.launchers.isEmpty())
    }

    @Test
    fun launchResultsBecomeEvents() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = start.viewModel!!
        val reason = IllegalStateException("declined")
        for (result in listOf(LaunchSucceeded, LaunchCanceled, LaunchFailed(reason))) {
            // Each result is dispatched with the session's request code, and the model turns them
            // into events in dispatch order.
            activity.results.dispatch(SessionStart.REQUEST_CODE, result)
        }
        assertEquals(listOf(SucceededEvent, CanceledEvent, FailedEvent(reason)), List(3) { model.eventSource.poll() })
    }

    @Test
    fun stateIsSavedAndStepsAreProcessed() {
        val keeper = StateKeeper(StateHolder())
        // The state is asserted right after launch returns, so the save has already run without
        // any wait.
        Launcher.launch(start.environment.viewModelScope, null, null, StateSaveCoroutine(keeper, FlowState("verify"), null), 3)
        assertEquals(FlowState("verify"), keeper.stateHolder.savedState["state"])
        // The same coroutine also runs as a coroutineScope block, and the later state overwrites
        // the saved key.
        runBlocking { coroutineScope(StateSaveCoroutine(keeper, FlowState("again"), null) as suspend CoroutineScope.() -> Unit) }
        assertEquals(FlowState("again"), keeper.stateHolder.savedState["state"])
        val step = object : MessageStep {
            override suspend fun run(input: Any?, extra: Any?): Any? {
                yield()
                return StepData("$input $extra")
            }
        }
        val result = runBlocking {
            // The step suspends at yield, so process has to resume the caller with its StepData,
            // which the keeper also keeps as last.
            suspendCoroutineUninterceptedOrReturn<Any?> { StateKeeper.process(keeper, step, "a", "b", it) }
        }
        assertEquals("a b", (result as StepData).value)
        assertSame(result, keeper.last)
    }
}
