// Stand-in for the Compose UI ColorSpace (obfuscated j0.c_2): converts to and from linear sRGB.
package j0

class c_2(@JvmField val id: Int, val toLinear: ((FloatArray) -> FloatArray)?, val fromLinear: ((FloatArray) -> FloatArray)?)
