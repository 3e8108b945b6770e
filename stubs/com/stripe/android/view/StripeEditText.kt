// Stands in for the payments SDK's StripeEditText: an EditText that can show an error state.
package com.stripe.android.view

import android.content.Context
import android.widget.EditText

open class StripeEditText(context: Context) : EditText(context) {
    var shouldShowError = false
        @JvmName("showError") set

    fun setShouldShowError(show: Boolean) { shouldShowError = show }

    /** For the postal-code field: whether it takes US ZIP codes (5 digits, or ZIP+4) or any non-blank code. */
    @JvmField var usZipFormat = false

    /** The postal-code check: shows the error state when the code is not valid for the field's format. */
    fun d() = setShouldShowError(if (usZipFormat) !Regex("\\d{5}(-?\\d{4})?").matches(text.trim()) else text.isNullOrBlank())
}
