// Stands in for the payments SDK's ModelJsonParser.
package S7

interface b_2 {
    fun q(json: org.json.JSONObject): Any?
}
