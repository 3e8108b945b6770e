// Stand-in for Compose's key equality.
package input

object KeyValues {
    @JvmStatic
    fun matches(key: Long, other: Long) = key == other
}
