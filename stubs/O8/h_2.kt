// Stand-in for the payments SDK's Google Pay billing-address config (compact form).
package O8

class h_2(@JvmField val a: Boolean, @JvmField val b: Enum<*>, @JvmField val c: Boolean)
