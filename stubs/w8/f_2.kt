// Stand-in for the payments SDK networking link-verification payload (obfuscated w8.f_2).
package w8

data class f_2(@JvmField val email: String?, @JvmField val phoneNumber: String?)
