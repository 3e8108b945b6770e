// Stand-in for a pointer-input request waiting on its continuation.
package pointer

import kotlinx.coroutines.CancellableContinuation

class PendingPointerRequest {
    var continuation: CancellableContinuation<Any?>? = null
}
