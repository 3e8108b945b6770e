// Stand-in for the payments SDK's map helper.
package maps

object MapUtils {
    @JvmStatic
    fun singleEntry(key: Any?, value: Any?): Map<*, *> = java.util.Collections.singletonMap(key, value)
}
