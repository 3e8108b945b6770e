// Stand-in for the Compose runtime CompositionLocal: a key into the composer's locals.
package S

open class V0_2(@JvmField val name: String) {
    override fun toString() = name
}
