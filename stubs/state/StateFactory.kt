// Stand-in for the payments SDK's generated DI factory StateFactory (its sources, resolved on get).
package state

class StateFactory(vararg parts: Any?) : inject.Wiring(*parts)
