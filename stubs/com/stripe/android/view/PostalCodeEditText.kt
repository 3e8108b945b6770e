// Stands in for the payments SDK's PostalCodeEditText.
package com.stripe.android.view

class PostalCodeEditText(context: android.content.Context) : StripeEditText(context)
