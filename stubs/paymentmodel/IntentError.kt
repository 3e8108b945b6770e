// Stand-in for the payments SDK's last payment or setup error on an intent.
package paymentmodel

class IntentError(val code: String?, val message: String?)
