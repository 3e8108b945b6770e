// Stand-in for the Flutter engine's method-call reply: keeps the answer or the error it is given.
package messaging

class MethodResult {
    var value: Any? = null
    var error: List<Any?>? = null

    fun success(result: Any?) {
        value = result
    }

    fun error(code: String?, message: String?, details: Any?) {
        error = listOf(code, message, details)
    }
}
