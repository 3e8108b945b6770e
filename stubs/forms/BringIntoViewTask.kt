// Stand-in for the Compose bring-into-view request on focus.
package forms

import kotlinx.coroutines.CoroutineScope

/** Asks the requester to bring its item into view. */
class BringIntoViewTask(val requester: scroll.BringIntoViewRequester, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requester.bringIntoView()
}
