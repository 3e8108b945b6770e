// Stands in for the payments SDK's next-action parsers of one payment method: a by intent status.
package d9

class z0(@JvmField val a: Map<com.stripe.android.model.StripeIntent.Status?, y0_2>)
