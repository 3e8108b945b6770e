// Stand-in for the payments SDK's API failure.
package failures

open class ApiFailure(message: String?) : Exception(message)
