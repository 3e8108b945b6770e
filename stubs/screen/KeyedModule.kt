// Stand-in for the payments SDK's generated DI factory KeyedModule (its sources, resolved on get).
package screen

class KeyedModule(vararg parts: Any?) : inject.Wiring(*parts)
