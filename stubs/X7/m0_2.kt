// Stand-in for the payments SDK error message (obfuscated X7.m0_2).
package X7

class m0_2(@JvmField val n: String?)
