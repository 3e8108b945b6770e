// Stand-in for androidx activity-result ActivityResultRegistry: the launchers registered on it, by request code.
package activityresult

class ResultRegistry {
    val launchers = mutableListOf<ResultLauncher>()

    fun register(requestCode: Int, onResult: (Any?) -> Unit) = ResultLauncher(this, requestCode, onResult).also { launchers += it }

    /** Hands a result to the launchers registered for the request code. */
    fun dispatch(requestCode: Int, result: Any?) = launchers.filter { it.requestCode == requestCode }.forEach { it.onResult(result) }
}
