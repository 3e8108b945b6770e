// Stand-in for the payment sheet's successful confirm-handler result.
package confirm

data class ConfirmSucceeded(val clientSecret: String)
