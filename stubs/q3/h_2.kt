// Stands in for the payments SDK's NextActionData parser (O: the "type" and the object named by
// it) and its HTML text helper (z).
package q3

import org.json.JSONObject

object h_2 {
    @JvmStatic
    fun O(json: JSONObject): d9.a3_2? {
        val type = K4.c_2.c0("type", json) ?: return null
        val data = json.optJSONObject(type)
        return d9.a3_2(type, data?.keys()?.asSequence()?.associateWith { data.get(it) } ?: emptyMap())
    }

    /** The payment sheet's screen. */
    @JvmStatic
    fun e(vm: sheet.SheetViewModel, modifier: Any?, composer: S.x_2, changed: Int) {
        composer.record(null, "PaymentSheetScreen", true, vm)
    }

    /** Modifier.onSizeChanged: nothing is measured here. */
    @JvmStatic
    fun N(modifier: d0.l, onSizeChanged: Any?): d0.l = modifier

    @JvmStatic
    fun z(text: String): String = text
}
