package app.units

/** A packed text unit: its unit type in bits 32-39, its value's float bits in the low 32 bits. */
object TextUnitValue {
    @JvmStatic
    fun type(packed: Long) = packed and 0xFF00000000L

    @JvmStatic
    fun value(packed: Long) = Float.fromBits(packed.toInt())
}
