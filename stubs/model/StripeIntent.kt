// The payments SDK's intent type under another name: the one stand-in com.stripe.android.model.StripeIntent.
package model

typealias StripeIntent = com.stripe.android.model.StripeIntent
