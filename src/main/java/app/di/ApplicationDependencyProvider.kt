/*
 * Resolves one dependency per kind code from a single underlying provider. On each call get()
 * fetches the holder's instance and casts it to Application, Context or another expected type. It
 * then either returns that instance or derives a value from it, such as resources, the package
 * name, an app label or a payment configuration. The payment branches share the process-wide
 * PaymentConfiguration.instance and fill it from saved preferences on first use, so later lookups
 * reuse that object. If kind and holder do not match, get() throws a ClassCastException.
 */
package app.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import arguments.ScreenArgs
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import factories.ContextFactory
import identity.PackageIdentity
import payments.PaymentConfiguration
import payments.PaymentPreferences
import platform.AppContextHolder
import services.ContextServices
import setup.SdkConfiguration
import viewmodel.ScreenViewModel

/**
 * Provides one of several dependencies built from the instance in [holder], chosen by [kind].
 */
class ApplicationDependencyProvider(
    val holder: Provider<*>,
    val kind: Int
) : Provider<Any?> {

    /**
     * Builds the same provider from holder and kind only; owner is not kept.
     */
    constructor(owner: Any?, holder: InstanceFactory<*>, kind: Int) : this(holder, kind)

    /**
     * Most branches cache nothing: each call asks holder again and builds new wrappers such as
     * AppContextHolder, ContextFactory or PackageIdentity. Only the payment branches store their
     * result, and they store it in the shared static.
     */
    override fun get(): Any? {
        return when (kind) {
            0 -> holder.get() as Application
            1 -> holder.get() as Application
            2 -> AppContextHolder(holder.get() as Context)
            3 -> holder.get() as Application
            4 -> {
                val application = holder.get() as Application
                var config = PaymentConfiguration.instance
                // When no instance exists yet, it is rebuilt from the saved publishable key and
                // account ID. Example: saved key pk_a with no account ID gives
                // PaymentConfiguration(pk_a, null), which is stored and returned. With no saved
                // key, the branch throws instead of returning null.
                if (config == null) {
                    val prefs = PaymentPreferences(application).prefs
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    config = if (publishableKey != null) {
                        val accountId = prefs.getString("key_account_id", null)
                        PaymentConfiguration(publishableKey, accountId)
                    } else {
                        null
                    }
                    if (config == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    // Storing the instance means every later payment lookup, from any branch,
                    // skips the preference read.
                    PaymentConfiguration.instance = config
                }
                config
            }
            // Yields the same Resources as kind 11, but through the static helper, so the holder
            // value must be an Application.
            5 -> provideResources(holder.get() as Application)
            6 -> {
                val appContext = holder.get() as Context
                // Same lookup as kind 4, except the holder value only needs to be a Context, not
                // an Application.
                var config = PaymentConfiguration.instance
                if (config == null) {
                    val prefs = PaymentPreferences(appContext).prefs
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    config = if (publishableKey != null) {
                        val accountId = prefs.getString("key_account_id", null)
                        PaymentConfiguration(publishableKey, accountId)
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
            7 -> {
                val application: Context = holder.get() as Application
                application.packageName
            }
            8 -> {
                val configuration = holder.get() as SdkConfiguration
                val identifier = configuration.identifier
                // Throws a NullPointerException when the identifier is null instead of passing
                // null into the graph.
                Preconditions.checkNotNullFromProvides(identifier)
                identifier
            }
            9 -> (holder.get() as SdkConfiguration).settings
            10 -> ContextFactory(holder.get() as Application, 14)
            11 -> (holder.get() as Context).resources
            12 -> PackageIdentity((holder.get() as Context).packageName)
            13 -> PackageIdentity((holder.get() as Context).packageName)
            14 -> ContextServices.from(holder.get() as Context)
            15 -> ContextFactory(holder.get() as Context, 30)
            16 -> (holder.get() as ScreenViewModel).viewModelScope
            17 -> {
                val args = holder.get() as ScreenArgs
                val value = args.value
                Preconditions.checkNotNullFromProvides(value)
                value
            }
            18 -> {
                val appContext = holder.get() as Context
                // This cast requires the holder's Context to be the Application itself; any other
                // Context fails here.
                val context: Context = appContext as Application
                // The label is loaded from the application info through the package manager and
                // converted to a String.
                val label = context.applicationInfo.loadLabel(context.packageManager).toString()
                Preconditions.checkNotNullFromProvides(label)
                label
            }
            else -> {
                // Every kind not matched above lands here, including negative or out-of-range
                // codes, and gets the same lazy payment configuration lookup as kinds 4 and 6.
                val appContext = holder.get() as Context
                var config = PaymentConfiguration.instance
                if (config == null) {
                    val prefs = PaymentPreferences(appContext).prefs
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    config = if (publishableKey != null) {
                        val accountId = prefs.getString("key_account_id", null)
                        PaymentConfiguration(publishableKey, accountId)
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
        }
    }

    companion object {
        /**
         * Static, so it can be called without a provider instance.
         */
        @JvmStatic
        fun provideResources(application: Application): Resources = application.resources
    }
}
