// Stand-in for the Link sign-up lookup callbacks.
package signup

/** Kind 0 stores a lookup's answer (an account exists or not); kind 1 stores its error. */
import kotlinx.coroutines.flow.update

class SignupCallback(val vm: SignupViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = vm.state.update {
        if (kind == 0) it.copy(existingAccount = p1 as Boolean, error = null) else it.copy(error = p1 as Throwable)
    }
}
