// Stand-in for the payments SDK's generated DI factory ConfigEntryFactory (its sources, resolved on get).
package configuration

class ConfigEntryFactory(vararg parts: Any?) : inject.Wiring(*parts)
