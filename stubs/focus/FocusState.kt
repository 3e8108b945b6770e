// Stand-in for the Compose FocusState.
package focus

class FocusState(val isFocused: Boolean)
