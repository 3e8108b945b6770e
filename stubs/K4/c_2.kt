// Stands in for a grab-bag static holder; H and x are the financial-connections theme's typography
// and colors; c0 reads an optional JSON string (absent, null or empty
// gives null), b0 the lowercase currency.
package K4

import org.json.JSONObject

object c_2 {
    @JvmStatic
    fun c0(key: String, json: JSONObject): String? =
        if (json.isNull(key)) null else json.optString(key).takeIf { it.isNotEmpty() && it != "null" }

    @JvmStatic
    fun b0(json: JSONObject): String? = c0("currency", json)?.lowercase(java.util.Locale.ROOT)

    @JvmStatic
    fun H(composer: S.x_2): M8.d_2 = composer.l(M8.f_2.d) as M8.d_2

    @JvmStatic
    fun x(composer: S.x_2): M8.b_2 = composer.l(M8.f_2.e) as M8.b_2

    /** The sheet's top bar: records its enabled flag and dismiss callback. */
    @JvmStatic
    fun c(enabled: Boolean, elevation: Float, fullWidth: Boolean, onDismiss: () -> Unit, composer: S.x_2, changed: Int, defaults: Int) {
        composer.record(null, "TopBar", enabled, onDismiss)
    }
}
