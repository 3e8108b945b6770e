// Stand-in for the payments SDK screen state shown by screens.Screens.screen (its title).
package screen

class ScreenState(val title: String)
