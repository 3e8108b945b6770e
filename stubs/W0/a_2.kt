// Stands in for a grab-bag static holder; D makes a one-entry map, s ends nested groups, w
// concatenates.
package W0

object a_2 {
    @JvmStatic
    fun D(key: String, value: Any?): Map<String, Any?> = mapOf(key to value)

    @JvmStatic
    fun s(composer: S.x_2, a: Boolean, b: Boolean, c: Boolean, d: Boolean): S.s0_2? = composer.v()

    @JvmStatic
    fun w(first: String, second: String): String = first + second
}
