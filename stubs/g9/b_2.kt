// Stands in for the payments SDK's fraud-detection request: the guid and the params sent.
package g9

data class b_2(@JvmField val a: String, @JvmField val b: Map<String, Any?>)
