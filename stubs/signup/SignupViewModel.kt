// Stand-in for the Link sign-up view model.
package signup

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Link sign-up: the form state, the e-mail typed and the lookup that checks it. */
class SignupViewModel(val emailLookup: suspend (String) -> Boolean) : ViewModel() {
    data class UiState(val isExpanded: Boolean = false, val email: String? = null, val existingAccount: Boolean? = null, val error: Throwable? = null)

    val state = MutableStateFlow(UiState())
    val emailFlow = MutableStateFlow<String?>(null)
    var lookupStarted = false
    val reporter = analytics.Reporter()
}
