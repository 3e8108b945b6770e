// Stand-in for the payments SDK launcher-based authenticator starter.
package starters

data class LauncherStarter(val launcher: Any)
