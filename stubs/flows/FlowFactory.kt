// Stand-in for the payments SDK's generated DI factory FlowFactory (its sources, resolved on get).
package flows

class FlowFactory(vararg parts: Any?) : inject.Wiring(*parts)
