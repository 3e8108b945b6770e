package app.geometry

/** Sizes and offsets packed by app.sizes.SizeMath; both halves NaN mean unspecified. */
object SizeCompanion {
    const val UNSPECIFIED = 0x7FC000007FC00000L

    @JvmStatic
    fun width(packed: Long) = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long) = Float.fromBits(packed.toInt())
}
