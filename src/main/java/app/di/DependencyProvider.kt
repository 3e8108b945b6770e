/*
 * Resolves one dependency per kind code from source, which is either a plain value or another
 * provider. For provider sources, get() reads that provider's result on each call and adapts it.
 * Kinds 0 and 1 read the shared PaymentConfiguration.instance through the application provider and
 * fill it from saved preferences on first use. Other kinds wrap a state holder, build a resource
 * resolver, pick the first current locale or hand out the IO dispatcher. The cast on source must
 * match the kind, or get() throws a ClassCastException.
 */
package app.di

import android.content.Context
import android.content.res.Resources
import callbacks.LazyCallback
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import flags.FlagSourceProvider
import kotlinx.coroutines.Dispatchers
import lambdas.ProviderLambda
import loaders.Loader
import loading.LoaderProvider
import locale.LocaleModule
import localization.LocaleListSnapshot
import options.BooleanOption
import payments.PaymentConfiguration
import payments.PaymentPreferences
import registry.RegistryModule
import reporting.Reporter
import reporting.ReporterProvider
import repository.Repository
import repository.RepositoryProvider
import resolver.ResourceResolver
import resolver.ResourceSource
import state.StateHolder
import state.StateHolderProvider
import workcontext.WorkContextModule
import wrappers.StateHolderWrapper

/**
 * Provides one of several dependencies built from [source], chosen by [kind].
 */
class DependencyProvider(
    val source: Any?,
    val kind: Int
) : Provider<Any?> {

    /**
     * Wraps an application provider as kind 0, the payment configuration lookup.
     */
    constructor(provider: ApplicationDependencyProvider) : this(provider, 0)

    /** The instance that [of] holds (Dagger's InstanceFactory role, kind -1). */
    @JvmField val value: Any? = source

    /**
     * of(value) gives a provider whose get() returns value unchanged on every call.
     */
    companion object {
        @JvmStatic fun of(value: Any?) = DependencyProvider(value, -1)
    }

    override fun get(): Any? {
        return when (kind) {
            -1 -> source
            // Same lazy lookup as the application provider's payment branches. A missing instance
            // is rebuilt from the stored publishable key and cached in the static; a missing key
            // throws IllegalStateException.
            0 -> {
                val context = (source as ApplicationDependencyProvider).get() as Context
                var config = PaymentConfiguration.instance
                if (config == null) {
                    val prefs = PaymentPreferences(context).prefs
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    config = if (publishableKey != null) {
                        PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (config == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    PaymentConfiguration.instance = config
                }
                config
            }
            1 -> {
                val context = (source as ApplicationDependencyProvider).get() as Context
                var config = PaymentConfiguration.instance
                if (config == null) {
                    val prefs = PaymentPreferences(context).prefs
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    config = if (publishableKey != null) {
                        PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (config == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    PaymentConfiguration.instance = config
                }
                config
            }
            2 -> {
                // The cast only checks the module type; the locale comes from the current locale
                // list, not from the module.
                source as LocaleModule
                val localeList = LocaleListSnapshot.current()
                // An empty list yields no locale
                if (localeList.locales.isEmpty()) null else localeList.locales.get(0)
            }
            3 -> {
                source as WorkContextModule
                val io = Dispatchers.IO
                Preconditions.checkNotNullFromProvides(io)
                io
            }
            4 -> {
                val holder = (source as StateHolderProvider).get() as StateHolder
                StateHolderWrapper(holder)
            }
            5 -> {
                // The flag is read once per get(), and the list always holds exactly one
                // BooleanOption with that value.
                val flag = (source as FlagSourceProvider).get() as Function0<*>
                listOf(BooleanOption(flag.invoke() as Boolean))
            }
            6 -> {
                val resources = (source as ApplicationDependencyProvider).get() as Resources
                // Each call wraps the current Resources in a fresh ResourceSource before handing
                // it to the shared resolver.
                ResourceResolver.shared.create(ResourceSource(resources))
            }
            7 -> {
                val provider = source as ApplicationDependencyProvider
                ProviderLambda(provider, 29)
            }
            8 -> (source as RepositoryProvider).get() as Repository
            9 -> (source as ReporterProvider).get() as Reporter
            10 -> (source as LoaderProvider).get() as Loader
            // DoubleCheck.lazy runs the source provider at most once, on the first get() of the
            // lazy, and returns the cached value after that.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val lazy = DoubleCheck.lazy(source as javax.inject.Provider<Any?>)
                LazyCallback(lazy, 24)
            }
            else -> {
                // Returns a new empty map on every call; the module is only cast, never read.
                source as RegistryModule
                LinkedHashMap<Any?, Any?>()
            }
        }
    }
}
