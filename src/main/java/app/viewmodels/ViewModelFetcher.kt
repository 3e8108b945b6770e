package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Gets view models from an owner's store, made by the factory when absent. */
class ViewModelFetcher(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) {
    private val provider = ViewModelProvider.create(owner, factory)

    fun <T : ViewModel> get(modelClass: Class<T>): T = provider[modelClass.kotlin]

    fun <T : ViewModel> getKeyed(modelClass: Class<T>, key: String): T = provider[key, modelClass.kotlin]
}
