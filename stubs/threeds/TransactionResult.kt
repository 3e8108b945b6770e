// Stand-in for the payments SDK's 3-D Secure transaction result.
package threeds

data class TransactionResult(val status: String)
