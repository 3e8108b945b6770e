// Stands in for the payments SDK's shipping-address widget (obfuscated a_2): d() applies a country, e is the
// postal-code layout, g the postal-code field.
package com.stripe.android.view

import android.content.Context
import android.widget.FrameLayout

class a_2(context: Context) : FrameLayout(context) {
    @JvmField val e = FrameLayout(context)
    @JvmField val g = PostalCodeEditText(context)
    @JvmField var country: R7.f_2? = null

    fun d(countryCode: R7.f_2) { country = countryCode }
}
