/*
 * SourceFactory whose get builds a new SessionViewModel from seventeen dependencies held by this
 * object. Sources typed InstanceSource or ClientFactory are resolved with get() at that moment,
 * DependencyProvider fields are read through value, and modelModule and extraModule are used as
 * shown at the call. Each result is cast to the parameter type SessionViewModel expects, in its
 * parameter order.
 */
package injection;

import activityresult.ResultCaller;

import androidx.lifecycle.H_2;

import assembly.AssemblyFactory;

import app.di.DependencyProvider;
import binding.SourceFactory;

import components.ComponentOptions;

import kotlinx.coroutines.CoroutineScope;

import events.EventReporter;

import kotlin.jvm.functions.Function0;

import inject.InstanceSource;

import java.util.Set;

import launching.LauncherFactory;

import messaging.EventSink;
import messaging.EventSource;

import app.di.ApplicationDependencyProvider;

import network.Client;
import network.ClientFactory;

import sessions.LauncherRegistry;

import tracking.Tracker;

public final class ViewModelFactory implements SourceFactory {
	
	/**
	 * Resolved with get() to the view model's CoroutineScope.
	 */
	public final InstanceSource scopeProvider;
	
	/**
	 * Its value is cast to H_2, the lifecycle owner type.
	 */
	public final DependencyProvider lifecycleProvider;
	
	/**
	 * Its value is cast to Function0.
	 */
	public final DependencyProvider activityProvider;
	
	/**
	 * Resolved with get() each time, and cast to Client.
	 */
	public final ClientFactory stateProvider;
	
	/**
	 * Its value becomes the EventSource, while formProvider's value becomes the EventSink.
	 */
	public final DependencyProvider eventProvider;
	
	public final DependencyProvider formProvider;
	
	public final DependencyProvider routerProvider;
	
	/**
	 * Resolved to a Tracker.
	 */
	public final InstanceSource sessionProvider;
	
	/**
	 * Its value must be an AppEnvironment.
	 */
	public final DependencyProvider contextProvider;
	
	/**
	 * Its value is cast to LauncherFactory.
	 */
	public final DependencyProvider flagProvider;
	
	/**
	 * Passed to the view model as the module object itself, not resolved.
	 */
	public final ApplicationDependencyProvider modelModule;
	
	/**
	 * Resolved to a Boolean, and setProvider to a Set.
	 */
	public final InstanceSource enabledProvider;
	
	public final InstanceSource setProvider;
	
	public final DependencyProvider pollProvider;
	
	/**
	 * Resolved to the LauncherRegistry, and tokenProvider to the StateKeeper.
	 */
	public final InstanceSource cacheProvider;
	
	public final InstanceSource tokenProvider;
	
	/**
	 * Resolved with get() to the EventReporter.
	 */
	public final AssemblyFactory extraModule;
	
	/**
	 * Only stores the arguments; nothing is resolved until get is called.
	 */
	public ViewModelFactory(InstanceSource scopeProvider, DependencyProvider lifecycleProvider, DependencyProvider activityProvider, ClientFactory stateProvider, DependencyProvider eventProvider, DependencyProvider formProvider, DependencyProvider routerProvider, InstanceSource sessionProvider, DependencyProvider contextProvider, DependencyProvider flagProvider, ApplicationDependencyProvider modelModule, InstanceSource enabledProvider, InstanceSource setProvider, DependencyProvider pollProvider, InstanceSource cacheProvider, InstanceSource tokenProvider, AssemblyFactory extraModule) {
		this.scopeProvider = scopeProvider;
		this.lifecycleProvider = lifecycleProvider;
		this.activityProvider = activityProvider;
		this.stateProvider = stateProvider;
		this.eventProvider = eventProvider;
		this.formProvider = formProvider;
		this.routerProvider = routerProvider;
		this.sessionProvider = sessionProvider;
		this.contextProvider = contextProvider;
		this.flagProvider = flagProvider;
		this.modelModule = modelModule;
		this.enabledProvider = enabledProvider;
		this.setProvider = setProvider;
		this.pollProvider = pollProvider;
		this.cacheProvider = cacheProvider;
		this.tokenProvider = tokenProvider;
		this.extraModule = extraModule;
	}
	
	@Override
	public final Object get() {
		// Each call resolves all sources again, and a source yielding the wrong type fails here
		// with ClassCastException.
		return new SessionViewModel((CoroutineScope) scopeProvider.get(), (H_2) lifecycleProvider.value, (Function0) activityProvider.value, (Client) stateProvider.get(), (EventSource) eventProvider.value, (EventSink) formProvider.value, (ResultCaller) routerProvider.value, (Tracker) sessionProvider.get(), (AppEnvironment) contextProvider.value, (LauncherFactory) flagProvider.value, modelModule, (Boolean) enabledProvider.get(), (Set) setProvider.get(), (ComponentOptions) pollProvider.value, (LauncherRegistry) cacheProvider.get(), (StateKeeper) tokenProvider.get(), (EventReporter) extraModule.get());
	}
	
}
