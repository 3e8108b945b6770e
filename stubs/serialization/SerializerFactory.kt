// Stand-in for the payments SDK's generated DI factory SerializerFactory (its sources, resolved on get).
package serialization

class SerializerFactory(vararg parts: Any?) : inject.Wiring(*parts)
