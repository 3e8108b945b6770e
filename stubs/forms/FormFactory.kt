// Stand-in for the payments SDK's generated DI factory FormFactory (its sources, resolved on get).
package forms

class FormFactory(vararg parts: Any?) : inject.Wiring(*parts)
