// Stand-in for the payments SDK's feature-flag source.
package flags

class FlagSourceProvider(private val flag: () -> Boolean) {
    fun get(): () -> Boolean = flag
}
