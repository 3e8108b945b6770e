// Stand-in for the session-recording SDK's foreground watcher: told when the app first comes to the foreground.
package foreground

fun interface ForegroundWatcher {
    fun onAppForegrounded()
}
