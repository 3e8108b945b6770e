/*
 * Builds view models by a kind number fixed at construction, ignoring the requested class and the
 * creation extras.
 */
package app.factories

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.screenmodels.ScreenViewModel
import kotlin.reflect.KClass

/** The app's view models by kind; kind 9 is the screen view model. */
class AppViewModelFactory(val application: Application, val kind: Int) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked, so a mismatched class fails only where the caller uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (kind) {
        9 -> ScreenViewModel()
        else -> throw IllegalArgumentException("No view model of kind $kind")
    } as T
}
