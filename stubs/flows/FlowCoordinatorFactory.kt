// Stand-in for the payments SDK's generated DI factory FlowCoordinatorFactory (its sources, resolved on get).
package flows

class FlowCoordinatorFactory(vararg parts: Any?) : inject.Wiring(*parts)
