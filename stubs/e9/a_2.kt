// Stands in for the payments SDK's PaymentMethod JSON parser.
package e9

import org.json.JSONObject

object a_2 {
    @JvmStatic
    fun d(json: JSONObject): d9.t1_2 = d9.t1_2(K4.c_2.c0("id", json), K4.c_2.c0("type", json))
}
