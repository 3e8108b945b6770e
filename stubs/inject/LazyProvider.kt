// Stand-in for the Dagger Lazy.
package inject

fun interface LazyProvider {
    fun get(): Any?
}
