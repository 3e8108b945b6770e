// Stand-in for Compose's InputModeManager: the current input mode's state.
package input

import kotlinx.coroutines.flow.MutableStateFlow

class InputModeManagerImpl(val inputModeState: MutableStateFlow<InputMode>)
