// Stand-in for the reset destination under another name.
package destinations

typealias ResetDestination = app.navigation.ResetDestination
