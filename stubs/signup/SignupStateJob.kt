// Stand-in for the Link sign-up state sync.
package signup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Keeps the form's e-mail in step with the e-mail typed. */
class SignupStateJob(val vm: SignupViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.emailFlow.collect { email -> vm.state.update { it.copy(email = email) } }
    }
}
