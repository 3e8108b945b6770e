/*
 * Builds the application-wide object graph in a single constructor and exposes each piece as a
 * public final field for the session, module and view-model code to read. Each field is created
 * from the constructor arguments and from fields assigned above it, so the assignment order is the
 * dependency order. Most sources are wrapped by Memoizer.memoize, while a few module objects such
 * as networkModule, serializer, repositoryModule and eventModule are stored unwrapped.
 * ProviderFactory objects receive this component before the constructor finishes and read self
 * only when their get is called.
 */
package injection;

import android.app.Application;

import assembly.AssemblyFactory;

import app.di.DependencyProvider;
import binding.Memoizer;

import com.google.firebase.firestore.Z_2;

import components.ComponentFactory;

import configuration.ConfigEntryFactory;

import flows.FlowCoordinatorFactory;
import flows.FlowFactory;

import forms.FormFactory;

import inject.InstanceSource;

import app.di.ApplicationDependencyProvider;
import modules.ModuleDependencyProvider;

import network.ClientFactory;

import repository.RepositoryFactory;

import screen.KeyedModule;
import screen.SharedSources;

import serialization.SerializerFactory;

import settings.Settings;

import storage.StorageHost;

import viewmodels.ViewModelSourceFactory;

public final class ApplicationComponent {
	
	/**
	 * Points back to this instance, and ProviderFactory reads it to build a ModuleBuilder or
	 * ProviderHolder over this component.
	 */
	public final ApplicationComponent self;
	
	public final DependencyProvider environmentProvider;
	
	public final InstanceSource viewModelScopeProvider;
	
	public final DependencyProvider applicationProvider;
	
	public final InstanceSource resourcesProvider;
	
	public final InstanceSource contextFactoryProvider;
	
	public final InstanceSource clockProvider;
	
	public final InstanceSource idProvider;
	
	public final InstanceSource configProvider;
	
	public final InstanceSource dispatcherProvider;
	
	public final ClientFactory networkModule;
	
	public final ApplicationDependencyProvider preferencesModule;
	
	public final KeyedModule keyModule;
	
	public final InstanceSource loggerProvider;
	
	public final SerializerFactory serializer;
	
	public final InstanceSource tokenProvider;
	
	public final InstanceSource sessionProvider;
	
	public final ComponentFactory analyticsModule;
	
	public final RepositoryFactory repositoryModule;
	
	public final InstanceSource cacheProvider;
	
	public final InstanceSource appLabelProvider;
	
	public final InstanceSource accountProvider;
	
	public final FormFactory formModule;
	
	public final InstanceSource viewModelProvider;
	
	public final InstanceSource mapperProvider;
	
	public final InstanceSource flowProvider;
	
	public final InstanceSource navigatorProvider;
	
	public final KeyedModule timerModule;
	
	public final AssemblyFactory eventModule;
	
	public final InstanceSource mapperFactory;
	
	public ApplicationComponent(Z_2 firestore, Settings config, StorageHost storageHost, Application context, AppEnvironment environment) {
		// Assigned first so that any ProviderFactory handed this later already sees self set when
		// its get runs.
		self = this;
		// environmentProvider wraps the AppEnvironment argument, while applicationProvider wraps the
		// Application.
		environmentProvider = DependencyProvider.of(environment);
		viewModelScopeProvider = Memoizer.memoize(new ApplicationDependencyProvider(environmentProvider, 16));
		applicationProvider = DependencyProvider.of(context);
		resourcesProvider = Memoizer.memoize(new ApplicationDependencyProvider(applicationProvider, 11));
		contextFactoryProvider = Memoizer.memoize(new ApplicationDependencyProvider(applicationProvider, 15));
		clockProvider = Memoizer.memoize(ProviderReferences.clockFactory);
		idProvider = Memoizer.memoize(SharedSources.idSource);
		// Needs idProvider, so it must stay below that assignment; dispatcherProvider and
		// networkModule in turn sit between it and the sources that need them.
		configProvider = Memoizer.memoize(new ComponentFactory(storageHost, idProvider, 2));
		dispatcherProvider = Memoizer.memoize(new ModuleDependencyProvider(config, 3));
		// Kept as the raw ClientFactory because SessionComponent and ModuleBuilder pass it
		// straight into new AssemblyFactory instances.
		networkModule = new ClientFactory(configProvider, dispatcherProvider, 2);
		// This one provider is shared by keyModule, timerModule, formModule and accountProvider;
		// the two KeyedModules differ only in their second argument, 0 here and 1 for timerModule.
		preferencesModule = new ApplicationDependencyProvider(applicationProvider, 19);
		keyModule = new KeyedModule(preferencesModule, 0);
		loggerProvider = Memoizer.memoize(ProviderReferences.loggerFactory);
		serializer = new SerializerFactory(applicationProvider, keyModule, loggerProvider, 1);
		tokenProvider = Memoizer.memoize(SharedSources.tokenSource);
		// Combines clock, network, serializer, token and dispatcher, all of which must be assigned
		// before this line.
		sessionProvider = Memoizer.memoize(new AssemblyFactory(clockProvider, networkModule, serializer, tokenProvider, dispatcherProvider));
		analyticsModule = new ComponentFactory(firestore, applicationProvider, configProvider);
		// A kind 0 ProviderFactory returns a new ModuleBuilder of kind 0 over self on each get,
		// and that builder casts its owner back to ApplicationComponent.
		ProviderFactory factory = new ProviderFactory(this, 0);
		repositoryModule = new RepositoryFactory(applicationProvider, keyModule, dispatcherProvider, loggerProvider, serializer, networkModule, configProvider);
		// The repository module is reached here only through a ModuleDependencyProvider wrapper
		// with argument 4, beside the ModuleBuilder factory.
		cacheProvider = Memoizer.memoize(new ComponentFactory(factory, new ModuleDependencyProvider(repositoryModule, 4)));
		appLabelProvider = Memoizer.memoize(new ApplicationDependencyProvider(applicationProvider, 18));
		viewModelProvider = Memoizer.memoize(new ViewModelSourceFactory(applicationProvider, dispatcherProvider, 2));
		formModule = new FormFactory(repositoryModule, preferencesModule, dispatcherProvider);
		accountProvider = Memoizer.memoize(new AssemblyFactory(repositoryModule, preferencesModule, configProvider, dispatcherProvider, loggerProvider, 0));
		mapperProvider = Memoizer.memoize(new FlowFactory(resourcesProvider, 4));
		// Kind 1 makes each get return a new ProviderHolder of kind 0 over self, which builds
		// SessionComponents from this component.
		ProviderFactory factory1 = new ProviderFactory(this, 1);
		InstanceSource holderProvider = Memoizer.memoize(new FlowFactory(factory1, 1));
		// holderProvider and handlerProvider are locals, so the holder chain is reachable only
		// through flowProvider.
		FlowFactory handlerProvider = new FlowFactory(holderProvider, 0);
		// Takes ten sources, including sessionProvider and accountProvider, so every one of them
		// must already be assigned here.
		flowProvider = Memoizer.memoize(new FlowCoordinatorFactory(appLabelProvider, viewModelProvider, analyticsModule, formModule, accountProvider, mapperProvider, configProvider, sessionProvider, dispatcherProvider, handlerProvider));
		// Local and reachable only through navigatorProvider, which is built from the Settings
		// argument rather than from storage.
		InstanceSource controllerProvider = Memoizer.memoize(new ConfigEntryFactory(config, 2));
		FlowFactory modelProvider = new FlowFactory(mapperProvider, 8);
		navigatorProvider = Memoizer.memoize(new AssemblyFactory(flowProvider, controllerProvider, sessionProvider, environmentProvider, modelProvider));
		InstanceSource timerProvider = Memoizer.memoize(ProviderReferences.timerFactory);
		timerModule = new KeyedModule(preferencesModule, 1);
		// Left unmemoized, and it is the only user of the local timerProvider and of timerModule
		// here.
		eventModule = new AssemblyFactory(applicationProvider, repositoryModule, timerProvider, keyModule, timerModule);
		// Read by SessionComponent, which passes it into its StateFactory.
		mapperFactory = Memoizer.memoize(new ModuleDependencyProvider(storageHost, 2));
	}
	
}
