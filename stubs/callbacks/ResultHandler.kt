// Stand-in for the payments SDK's result callback.
package callbacks

fun interface ResultHandler {
    fun onResult(result: Any?)
}
