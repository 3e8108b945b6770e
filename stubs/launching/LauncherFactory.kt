// Stand-in for the payments SDK's launcher factory: registers the launch handle for a request code.
package launching

import activityresult.ResultLauncher
import activityresult.ResultRegistry

class LauncherFactory {
    /** Registers a launcher whose results go to onResult, and hands it to onRegistered. */
    fun create(onResult: (Any?) -> Unit, onRegistered: (Any?) -> Unit, requestCode: Int?, registry: ResultRegistry): ResultLauncher =
        registry.register(requestCode ?: 0, onResult).also { onRegistered(it) }
}
