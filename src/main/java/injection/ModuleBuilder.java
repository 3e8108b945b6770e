/*
 * Builds a fresh model holder whose source is a memoized AssemblyFactory drawn from one of three
 * component types, with kind deciding which type owner is. All three branches pass the same five
 * parts of the component: network module, serializer, dispatcher, config and token sources.
 */
package injection;

import appmodels.AppModelHolder;

import assembly.AssemblyFactory;

import binding.Memoizer;

import host.HostComponent;

import hostmodels.HostModelHolder;

import inject.InstanceSource;

import models.ModelHolder;

import screen.ScreenComponent;
import screen.ScreenModelHolder;

import serialization.SerializerFactory;

public final class ModuleBuilder {
	
	public final int kind;
	
	public final Object owner;
	
	/**
	 * owner must match kind: 0 needs an ApplicationComponent, 1 a HostComponent, and any other
	 * value a ScreenComponent, or buildComponent fails with ClassCastException.
	 */
	public ModuleBuilder(Object componentData, int kind) {
		this.kind = kind;
		owner = componentData;
	}
	
	/**
	 * Each call makes a new holder and a new memoized source, so two calls never share one
	 * instance.
	 */
	public final ModelHolder buildComponent() {
		switch (kind) {
			case 0:
			{
				AppModelHolder builder = new AppModelHolder();
				ApplicationComponent component = (ApplicationComponent) owner;
				InstanceSource modelFactory = new AssemblyFactory(component.networkModule, component.serializer, component.dispatcherProvider, component.configProvider, component.tokenProvider);
				builder.source = Memoizer.memoize(modelFactory);
				return builder;
			}
			case 1:
			{
				HostModelHolder builder = new HostModelHolder();
				HostComponent component = (HostComponent) owner;
				// The casts turn HostComponent's fields into the serializer and source types the
				// AssemblyFactory constructor takes.
				InstanceSource modelFactory = new AssemblyFactory(component.networkModule, (SerializerFactory) component.serializer, (InstanceSource) component.dispatcherProvider, component.configProvider, component.tokenProvider);
				builder.source = Memoizer.memoize(modelFactory);
				return builder;
			}
			default:
			{
				ScreenModelHolder builder = new ScreenModelHolder();
				ScreenComponent component = (ScreenComponent) owner;
				InstanceSource providerProvider = new AssemblyFactory(component.networkModule, component.serializer, component.dispatcherProvider, component.configProvider, component.tokenProvider);
				builder.source = Memoizer.memoize(providerProvider);
				return builder;
			}
		}
	}
	
}
