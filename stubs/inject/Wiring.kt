// Stand-in base of the payments SDK's generated DI factories: it keeps the sources it is built
// from, and get() gives them resolved (each provider asked once per get).
package inject

open class Wiring(vararg parts: Any?) : InstanceSource {
    @JvmField val parts: List<Any?> = parts.toList()

    fun resolved(): List<Any?> = parts.map { if (it is javax.inject.Provider<*>) it.get() else it }

    override fun get(): Any? = resolved()
}
