// Stand-in for merged payments-SDK statics (obfuscated K4.c_2): the theme's typography and colors,
// and optString-or-null.
package K4

import org.json.JSONObject

object c_2 {
    @JvmStatic
    fun H(composer: S.x_2): M8.d_2 = composer.l(M8.f_2.d) as M8.d_2

    @JvmStatic
    fun x(composer: S.x_2): M8.b_2 = composer.l(M8.f_2.e) as M8.b_2

    /** The string under key, or null when missing or JSON null. */
    @JvmStatic
    fun c0(key: String, json: JSONObject): String? = if (json.isNull(key)) null else json.optString(key)
}
