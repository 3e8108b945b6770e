// Stand-ins for the React Native payments bridge's result receivers: the financial-connections launcher, the launcher
// result handler, and the token flow's handler with its fragment (the promise to resolve and the React context).
package capture

import bridge.ReactContext
import bridge.ResultPromise
import connections.ConnectionsResult
import results.LauncherResult

fun interface ActivityLauncher {
    fun onResult(result: ConnectionsResult)
}

fun interface LauncherResultHandler {
    fun handle(result: LauncherResult)
}

class TokenResultHandler(val fragment: TokenFragment)

class TokenFragment(val promise: ResultPromise, val context: ReactContext)
