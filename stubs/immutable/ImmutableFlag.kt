// Stand-in for Compose's immutable State.
package immutable

import uistate.AsyncResult

class ImmutableFlag(override val value: Any?) : AsyncResult
