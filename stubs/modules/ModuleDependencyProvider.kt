// Stand-in for the payments SDK's generated DI factory ModuleDependencyProvider (its sources, resolved on get).
package modules

class ModuleDependencyProvider(vararg parts: Any?) : inject.Wiring(*parts)
