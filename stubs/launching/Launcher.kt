// Stand-in for kotlinx launch in its $default form.
package launching

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

object Launcher {
    /** launch with the defaults the mask leaves out: lc.H_2.x under the name this code calls. */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int) =
        lc.H_2.x(scope, context, start, block, mask)
}
