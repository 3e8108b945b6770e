// Stand-in for the payment sheet's failed confirm-handler result.
package confirm

data class ConfirmFailed(val cause: Exception, val message: String?)
