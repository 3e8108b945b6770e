// Stand-in for the payments SDK screen state.
package states

class ScreenState(val title: String = "")
