/*
 * Keeps one ViewModelStore per string key; when the ViewModel is cleared, every store is cleared
 * before the map is emptied, and toString lists the keys.
 */
package app.navigation2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

import viewmodel.ViewModelFactory

/**
 * ViewModel holding one [ViewModelStore] per back stack entry id.
 */
class NavControllerViewModel : ViewModel() {
    /**
     * LinkedHashMap keeps insertion order, so toString prints keys in the order they were added.
     */
    val viewModelStores = LinkedHashMap<String, ViewModelStore>()

    public override fun onCleared() {
        for (store in viewModelStores.values) {
            store.clear()
        }
        viewModelStores.clear()
    }

    override fun toString(): String {
        val sb = StringBuilder("NavControllerViewModel{")
        sb.append(Integer.toHexString(System.identityHashCode(this)))
        sb.append("} ViewModelStores (")
        val iterator = viewModelStores.keys.iterator()
        while (iterator.hasNext()) {
            sb.append(iterator.next())
            // The separator goes only between keys, so an empty map prints empty parentheses.
            if (iterator.hasNext()) {
                sb.append(", ")
            }
        }
        sb.append(')')
        return sb.toString()
    }

    companion object {
        @JvmField
        val FACTORY = ViewModelFactory(2)
    }
}
