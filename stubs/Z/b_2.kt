// Stand-in for the Compose runtime's persistent map builder: `a()` gives the composition-local map.
package Z

class b_2(map: Map<Any?, Any?>) : HashMap<Any?, Any?>(map) {
    @JvmField var g: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun a(): S.o0_2 = S.o0_2(this as MutableMap<Any, Any>)
}
