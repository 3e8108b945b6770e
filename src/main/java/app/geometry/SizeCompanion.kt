package app.geometry

/** Sizes and offsets packed by app.sizes.SizeMath; both halves NaN mean unspecified. */
object SizeCompanion {
    const val UNSPECIFIED = 0x7FC000007FC00000L

    @JvmStatic
    fun width(packed: Long) = h0.c_2.d(packed)

    @JvmStatic
    fun height(packed: Long) = h0.c_2.e(packed)
}
