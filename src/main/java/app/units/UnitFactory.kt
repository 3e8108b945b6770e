package app.units

/** Text unit types compare as their packed type bits. */
object UnitFactory {
    @JvmStatic
    fun typeEquals(a: Long, b: Long) = a == b
}
