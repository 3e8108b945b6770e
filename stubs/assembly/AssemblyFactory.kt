// Stand-in for the payments SDK's generated DI factory AssemblyFactory (its sources, resolved on get).
package assembly

class AssemblyFactory(vararg parts: Any?) : inject.Wiring(*parts) {
    override fun get(): Any? = events.EventReporter(resolved())
}
