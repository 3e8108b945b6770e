// Stand-in for the payments SDK's PaymentMethod: its type and the card's last four digits.
package d9

class t1_2(@JvmField val type: String, @JvmField val last4: String?)
