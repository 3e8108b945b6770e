// Stand-in for the Compose runtime CompositionLocal: a key into the composer's locals.
package S

open class V0_2(@JvmField val name: String) {
    override fun toString() = name

    /** The value this local gives for a provided [value]. */
    fun a(value: Any?, composer: x_2): Any? = value
}
