// Stand-in for the payments SDK's generated DI factory RepositoryFactory (its sources, resolved on get).
package repository

class RepositoryFactory(vararg parts: Any?) : inject.Wiring(*parts)
