// Stand-in for the institution picker fetch.
package institutions

import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the institutions, then passes d a function that copies the state with them; the
 * completion argument is ignored.
 */
class InstitutionPickerFetchAction(val vm: InstitutionPickerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val institutions = vm.fetchInstitutions()
        vm.d { it.copy(institutions = institutions) }
    }
}
