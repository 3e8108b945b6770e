// Stand-in for the payments SDK's loader provider.
package loading

fun interface LoaderProvider {
    fun get(): Any?
}
