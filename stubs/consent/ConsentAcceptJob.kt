// Stand-in for the consent accept request.
package consent

import com.stripe.android.financialconnections.features.consent.ConsentViewModel
import kotlinx.coroutines.CoroutineScope

class ConsentAcceptJob(val vm: ConsentViewModel, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.acceptConsent()
}
