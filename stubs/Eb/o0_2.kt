// Stands in for OkHttp's Headers.Builder: b holds names and values, alternating.
package Eb

class o0_2 {
    @JvmField val b = java.util.ArrayList<String>()

    fun add(name: String, value: String) = apply { b.add(name); b.add(value.trim()) }
}
