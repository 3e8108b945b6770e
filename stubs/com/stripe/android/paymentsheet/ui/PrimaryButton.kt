// Stand-in for the payments SDK's primary button: `e` its label.
package com.stripe.android.paymentsheet.ui

class PrimaryButton(@JvmField var e: Any? = null)
