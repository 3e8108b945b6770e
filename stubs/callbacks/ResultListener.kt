// Stand-in for the payments SDK's model result callback.
package callbacks

import failures.RequestError
import results.ModelResult

interface ResultListener {
    fun onSuccess(result: ModelResult)

    fun onError(result: RequestError)
}
