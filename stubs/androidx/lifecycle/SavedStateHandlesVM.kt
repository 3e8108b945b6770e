// Stand-in for androidx.lifecycle's SavedStateHandlesVM: the view model that keeps the saved-state
// handles by key.
package androidx.lifecycle

class SavedStateHandlesVM : ViewModel() {
    val handles = LinkedHashMap<String, Any>()
}
