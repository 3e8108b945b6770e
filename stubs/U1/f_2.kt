// Stand-in for a navigation argument's builder block (obfuscated U1.f_2): sets the type.
package U1

class f_2(@JvmField val type: Any?)
