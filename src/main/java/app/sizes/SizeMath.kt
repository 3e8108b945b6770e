package app.sizes

/** Packs two floats into a Long: the first in the high 32 bits, the second in the low ones. */
object SizeMath {
    @JvmStatic
    fun pack(first: Float, second: Float) =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
