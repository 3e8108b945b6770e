// Stand-in for the payments SDK's generated DI factory ClientFactory (its sources, resolved on get).
package network

class ClientFactory(vararg parts: Any?) : inject.Wiring(*parts) {
    override fun get(): Any? = Client(resolved())
}
