/*
 * Per-session object graph built over one of three parent components: an application, a host or a
 * screen. Every constructor builds the same chain from the parent's modules and the given
 * SessionConfig. This chain is a memoized client, a memoized StateFactory model, a memoized
 * AssemblyFactory form source, and a memoized ControllerFactory that combines the scope, model and
 * form. kind only records which constructor ran, since getConfig and getController behave the same
 * for all three.
 */
package injection;

import assembly.AssemblyFactory;

import app.di.DependencyProvider;
import binding.Memoizer;

import control.Controller;
import control.ControllerFactory;

import host.HostComponent;

import inject.InstanceSource;

import network.ClientFactory;

import repository.RepositoryFactory;

import screen.KeyedModule;
import screen.ScreenComponent;

import serialization.SerializerFactory;

import sessions.SessionConfig;

import state.StateFactory;

public final class SessionComponent {
	
	public final int kind;
	
	public final Object owner;
	
	/**
	 * The SessionConfig passed in, also wrapped as scope so the ControllerFactory can receive it
	 * as a dependency.
	 */
	public final SessionConfig config;
	
	public final DependencyProvider scope;
	
	/**
	 * Produces the Controller returned by getController; it depends on modelProvider and
	 * formProvider, so those must be assigned first in every constructor.
	 */
	public final InstanceSource statusProvider;
	
	public final InstanceSource modelProvider;
	
	public final InstanceSource formProvider;
	
	public SessionComponent(ApplicationComponent application, SessionConfig sessionState) {
		kind = 0;
		owner = application;
		config = sessionState;
		scope = DependencyProvider.of(sessionState);
		// ClientFactory with argument 1 over the parent's config and dispatcher, memoized below so
		// one client feeds the StateFactory.
		InstanceSource mapperProvider = new ClientFactory(application.configProvider, application.dispatcherProvider, 1);
		InstanceSource clientProvider = Memoizer.memoize(mapperProvider);
		RepositoryFactory modelFactory = application.repositoryModule;
		// Draws the key and timer modules, repository, dispatcher and mapper factory from the
		// parent, alongside the client built above.
		InstanceSource holderProvider = new StateFactory(application.keyModule, application.timerModule, modelFactory, clientProvider, application.dispatcherProvider, application.mapperFactory);
		modelProvider = Memoizer.memoize(holderProvider);
		InstanceSource controllerProvider = new AssemblyFactory(application.networkModule, application.serializer, application.dispatcherProvider, application.configProvider, application.tokenProvider);
		formProvider = Memoizer.memoize(controllerProvider);
		// this.scope is already set at this point, which the ControllerFactory needs.
		InstanceSource lifecycleProvider = new ControllerFactory(this.scope, modelProvider, formProvider);
		statusProvider = Memoizer.memoize(lifecycleProvider);
	}
	
	public SessionComponent(HostComponent parent, SessionConfig sessionState) {
		kind = 1;
		owner = parent;
		config = sessionState;
		scope = DependencyProvider.of(sessionState);
		// HostComponent's dispatcher and module fields are cast to the types the factories take;
		// the graph otherwise matches the application constructor.
		InstanceSource sessionProvider = new ClientFactory(parent.configProvider, (InstanceSource) parent.dispatcherProvider, 1);
		InstanceSource clientProvider = Memoizer.memoize(sessionProvider);
		KeyedModule activityContextModule = (KeyedModule) parent.keyModule;
		KeyedModule sessionIdModule = (KeyedModule) parent.timerModule;
		RepositoryFactory modelFactory = parent.repositoryModule;
		InstanceSource scopeProvider = (InstanceSource) parent.dispatcherProvider;
		InstanceSource positionModule = parent.mapperFactory;
		modelProvider = Memoizer.memoize(new StateFactory(activityContextModule, sessionIdModule, modelFactory, clientProvider, scopeProvider, positionModule));
		InstanceSource applicationProvider = new AssemblyFactory(parent.networkModule, (SerializerFactory) parent.serializer, (InstanceSource) parent.dispatcherProvider, parent.configProvider, parent.tokenProvider);
		formProvider = Memoizer.memoize(applicationProvider);
		InstanceSource scopeProvider2 = new ControllerFactory(scope, modelProvider, formProvider);
		statusProvider = Memoizer.memoize(scopeProvider2);
	}
	
	public SessionComponent(ScreenComponent activity, SessionConfig session) {
		kind = 2;
		owner = activity;
		config = session;
		scope = DependencyProvider.of(session);
		// Same chain as the other constructors, read from the screen component's fields without
		// casts.
		InstanceSource activityProvider = new ClientFactory(activity.configProvider, activity.dispatcherProvider, 1);
		InstanceSource clientProvider = Memoizer.memoize(activityProvider);
		KeyedModule activityRetainedComponentModule = activity.keyModule;
		KeyedModule sessionIdModule = activity.timerModule;
		RepositoryFactory modelFactory = activity.repositoryModule;
		InstanceSource scopeProvider = activity.dispatcherProvider;
		InstanceSource positionModule = activity.mapperFactory;
		modelProvider = Memoizer.memoize(new StateFactory(activityRetainedComponentModule, sessionIdModule, modelFactory, clientProvider, scopeProvider, positionModule));
		formProvider = Memoizer.memoize(new AssemblyFactory(activity.networkModule, activity.serializer, activity.dispatcherProvider, activity.configProvider, activity.tokenProvider));
		InstanceSource providerProvider = new ControllerFactory(scope, modelProvider, formProvider);
		this.statusProvider = Memoizer.memoize(providerProvider);
	}
	
	/**
	 * Every branch returns the same field, whatever kind is.
	 */
	public final SessionConfig getConfig() {
		switch (kind) {
			case 0:
				return config;
			case 1:
				return config;
			default:
				return config;
		}
	}
	
	/**
	 * Every branch reads the same memoized statusProvider and casts its result to Controller.
	 */
	public final Controller getController() {
		switch (kind) {
			case 0:
				return (Controller) statusProvider.get();
			case 1:
				return (Controller) statusProvider.get();
			default:
				return (Controller) statusProvider.get();
		}
	}
	
}
