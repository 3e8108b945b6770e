// Stands in for the 3-D Secure SDK's error request executor: sends an error message to the ACS in the
// background and reports a failure to send it.
package challenge

import http.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import reporting.ErrorReporter
import kotlin.coroutines.CoroutineContext

class ErrorRequestExecutor(
    private val httpClient: HttpClient,
    private val errorReporter: ErrorReporter,
    private val workContext: CoroutineContext
) {
    fun executeAsync(data: JSONObject): Job = CoroutineScope(workContext).launch {
        runCatching { httpClient.post(data.toString(), "application/json; charset=utf-8") }
            .onFailure { errorReporter.reportError(it) }
    }
}
