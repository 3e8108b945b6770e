// Stand-in for the payments SDK's generated DI factory ComponentFactory (its sources, resolved on get).
package components

class ComponentFactory(vararg parts: Any?) : inject.Wiring(*parts)
