// Stand-in for the payments SDK's request failure.
package failures

open class RequestError(message: String?) : Exception(message)
