// Stands in for the payments SDK's StripeEditText: an EditText that can show an error state.
package com.stripe.android.view

import android.content.Context
import android.widget.EditText

open class StripeEditText(context: Context) : EditText(context) {
    var shouldShowError = false
        private set

    fun setShouldShowError(show: Boolean) { shouldShowError = show }

    /** Shows the error state when the field is empty (the postal-code check). */
    fun d() = setShouldShowError(text.isNullOrEmpty())
}
