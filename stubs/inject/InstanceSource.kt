// Stand-in for the DI library's provider type (javax.inject.Provider's role) under its renamed name.
package inject

fun interface InstanceSource : javax.inject.Provider<Any?> {
    override fun get(): Any?
}
