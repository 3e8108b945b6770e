// Stand-in for the MVI library's (Mavericks) execute: runs the block in the view model's scope and reduces
// Loading, then Success or Fail, into its state.
package async

import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AsyncExecution {
    @JvmStatic
    fun execute(viewModel: NetworkingSaveToLinkVerificationViewModel, block: suspend () -> Any?, reducer: (Any?, AsyncResult) -> Any?): Job {
        viewModel.state = reducer(viewModel.state, AsyncLoading)
        return viewModel.b.launch {
            val result = try {
                AsyncSuccess(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AsyncFail(e)
            }
            viewModel.state = reducer(viewModel.state, result)
        }
    }
}
