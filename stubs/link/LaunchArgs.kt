// Stand-in for the Link activity launch arguments.
package link

data class LaunchArgs(val configuration: Any)
