// Stand-in for the payments SDK's API result callback.
package callbacks

import failures.ApiFailure
import results.ApiResult

interface ResultCallback {
    fun onSuccess(result: ApiResult) {}

    fun onError(error: ApiFailure) {}
}
