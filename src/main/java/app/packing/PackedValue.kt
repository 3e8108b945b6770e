package app.packing

/** Packs a value with a text unit type (see app.units.TextUnitValue). */
object PackedValue {
    @JvmStatic
    fun pack(value: Float, type: Long) = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
