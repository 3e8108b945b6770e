// Stand-in for the payments SDK text (obfuscated C8.B_2).
package C8

class B_2(@JvmField val d: String)
