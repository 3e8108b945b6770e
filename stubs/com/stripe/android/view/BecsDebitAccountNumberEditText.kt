// Stands in for the payments SDK's BECS account-number field: minLength is the shortest valid number.
package com.stripe.android.view

class BecsDebitAccountNumberEditText(context: android.content.Context) : StripeEditText(context) {
    var minLength = 5
}
