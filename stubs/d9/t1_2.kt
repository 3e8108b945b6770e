// Stands in for the payments SDK's PaymentMethod: id a, type code d, the card's last four digits.
package d9

data class t1_2(@JvmField val a: String?, @JvmField val d: String?, @JvmField val last4: String? = null)
