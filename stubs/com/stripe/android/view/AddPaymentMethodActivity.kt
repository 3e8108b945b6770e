// Stands in for the payments SDK's AddPaymentMethodActivity: O_2 says whether the method is attached to the
// customer, B() shows progress and C() an error.
package com.stripe.android.view

import android.app.Activity

class AddPaymentMethodActivity : Activity() {
    @JvmField var O_2: Lazy<Boolean> = lazyOf(false)
    @JvmField var inProgress = false
    @JvmField var errorMessage: String? = null

    fun B(progress: Boolean) { inProgress = progress }
    fun C(message: String) { errorMessage = message }
}
