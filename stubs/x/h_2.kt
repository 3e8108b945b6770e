// Stand-in for Compose animation's Fade (obfuscated x.h_2): the alpha and its animation spec c.
package x

class h_2(@JvmField val alpha: Float, @JvmField val c: Any?)
