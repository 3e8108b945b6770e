// Stand-in for the androidx ViewModelProvider.Factory classes chosen by kind.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.navigation2.NavControllerViewModel
import kotlin.reflect.KClass

/**
 * Ignores modelClass and extras: kind 0 or 2 picks the model, others throw.
 */
class ViewModelFactory(val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (kind) {
        0 -> androidx.lifecycle.SavedStateHandlesVM()
        2 -> NavControllerViewModel()
        else -> throw IllegalArgumentException("No view model of kind $kind")
    } as T
}
