// Stand-in for the Compose runtime's persistent map companion: `d` is the empty map.
package Z

object c_2 {
    @JvmField val d: Map<Any?, Any?> = emptyMap()
}
