// Stand-in for Compose animation's AnimationVector4D (obfuscated y.o_2): components a, b, c, d.
package y

class o_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float)
