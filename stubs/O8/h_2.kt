// Stand-in for one of the payments SDK's two Google Pay billing-address configs (the other is O8.F_2).
package O8

class h_2(@JvmField val a: Boolean, @JvmField val b: Enum<*>, @JvmField val c: Boolean)
