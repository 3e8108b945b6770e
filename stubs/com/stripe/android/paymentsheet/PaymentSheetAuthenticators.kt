// Stand-in for the payments SDK's optional payment-sheet authenticators module (found by reflection):
// get() gives the authenticators registered, by next-action type.
package com.stripe.android.paymentsheet

object PaymentSheetAuthenticators {
    val registered = LinkedHashMap<Class<*>, Any>()

    fun get(): Map<Class<*>, Any> = registered
}
