// Stand-in for the payments SDK's default-payment-option storage in SharedPreferences.
package storage

import android.content.SharedPreferences
import selection.PaymentOption

class PaymentOptionStorage(val prefs: SharedPreferences, private val customerId: String) {
    fun key(): String = "customer[$customerId]"

    fun getSerializedValue(option: PaymentOption?): String? = when (option) {
        is PaymentOption.PaymentMethodOption -> "payment_method:" + option.id
        PaymentOption.LinkOption -> "link"
        PaymentOption.GooglePayOption -> "google_pay"
        null -> null
    }
}
