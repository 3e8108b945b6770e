// Stand-in for the payments SDK's generated DI factory ViewModelSourceFactory (its sources, resolved on get).
package viewmodels

class ViewModelSourceFactory(vararg parts: Any?) : inject.Wiring(*parts)
