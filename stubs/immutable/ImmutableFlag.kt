// Stand-in for Compose's immutable State.
package immutable

import uistate.State

class ImmutableFlag(override val value: Any?) : State
