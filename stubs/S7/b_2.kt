// Stand-in for the payments SDK's ModelJsonParser: parses a model from JSON.
package S7

import org.json.JSONObject

interface b_2 {
    fun q(json: JSONObject): Any?
}
