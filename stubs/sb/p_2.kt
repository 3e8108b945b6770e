// Stands in for Flutter's MethodChannel.Result: a success, b error (details, code, message),
// c not implemented.
package sb

interface p_2 {
    fun a(result: Any?)
    fun b(details: Any?, code: String, message: String?)
    fun c()
}
