// Stands in for the payments SDK's JSON helper: a lists the values of an array (null gives empty).
package S7

import org.json.JSONArray

object a_2 {
    @JvmStatic
    fun a(array: JSONArray?): List<Any?> = if (array == null) emptyList() else List(array.length()) { array.get(it) }
}
