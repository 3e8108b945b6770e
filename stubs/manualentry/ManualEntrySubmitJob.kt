// Stand-in for the manual-entry submit request.
package manualentry

import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import kotlinx.coroutines.CoroutineScope

class ManualEntrySubmitJob(val vm: ManualEntryViewModel, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.attach(vm.state.routing, vm.state.account)
}
