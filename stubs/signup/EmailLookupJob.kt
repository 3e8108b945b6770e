// Stand-in for the Link sign-up e-mail lookup.
package signup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** Looks each e-mail typed up and hands the answer or the error on. */
class EmailLookupJob(
    val emails: Flow<String?>,
    val lookup: suspend (String) -> Boolean,
    val onResult: (Any?) -> Unit,
    val onError: (Any?) -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emails.filterNotNull().collect { email ->
            try {
                onResult(lookup(email))
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
