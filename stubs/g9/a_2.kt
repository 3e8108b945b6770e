// Stands in for the payments SDK's FraudDetectionData: guid a, muid b, sid c.
package g9

data class a_2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?)
