// Stands in for the payments SDK's StripeIntent.NextActionData: its type and the fields of that type.
package d9

data class a3_2(val type: String?, val data: Map<String, Any?>)
