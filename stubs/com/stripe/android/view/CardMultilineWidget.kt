// Stands in for the payments SDK's CardMultilineWidget: its CVC and postal-code fields, the card
// brand w (isMaxCvc), the postal-code flags a (shown), x (required), usZipCodeRequired, C (CVC icon
// in the field), and the brand-icon steps c (update) and b (flip to the CVC icon).
package com.stripe.android.view

import android.content.Context
import android.widget.LinearLayout

open class CardMultilineWidget(context: Context) : LinearLayout(context) {
    val cvcEditText = StripeEditText(context)
    val postalCodeEditText = StripeEditText(context)
    @JvmField var w = Brand(3)
    @JvmField var a = true
    @JvmField var x = false
    @JvmField var C = false
    var usZipCodeRequired = false
        set(value) {
            field = value
            postalCodeEditText.usZipFormat = value
        }
    var brandIcon = "card"
        private set

    class Brand(private val maxCvcLength: Int) {
        fun isMaxCvc(cvc: String) = cvc.trim().length == maxCvcLength
    }

    init {
        addView(cvcEditText)
        addView(postalCodeEditText)
    }

    fun `getPostalCodeEditText$payments_core_release`(): StripeEditText = postalCodeEditText
    fun c() { brandIcon = "card" }
    fun b() { brandIcon = "cvc" }
}
