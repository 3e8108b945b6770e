// Stands in for a grab-bag static holder; D makes a one-entry map.
package W0

object a_2 {
    @JvmStatic
    fun D(key: String, value: Any?): Map<String, Any?> = mapOf(key to value)
}
