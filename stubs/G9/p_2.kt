// Stand-in for the payments SDK's sheet state (obfuscated G9.p_2): c is its processing status.
package G9

class p_2(@JvmField val c: o_2)
