// Stand-in for the Compose UI ColorSpaces (obfuscated j0.d_2): sRGB and Oklab (`t`).
package j0

import kotlin.math.pow

object d_2 {
    @JvmField
    val sRgb = c_2(0, null) { v ->
        FloatArray(3) { (if (v[it] <= 0.0031308f) v[it] * 12.92f else 1.055f * v[it].pow(1f / 2.4f) - 0.055f).coerceIn(0f, 1f) }
    }

    /** Oklab: lightness and the a and b axes. */
    @JvmField
    val t = c_2(16, { (x, y, z) ->
        val l = (x + 0.3963377774f * y + 0.2158037573f * z).pow(3)
        val m = (x - 0.1055613458f * y - 0.0638541728f * z).pow(3)
        val s = (x - 0.0894841775f * y - 1.2914855480f * z).pow(3)
        floatArrayOf(
            4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s,
            -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s,
            -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s
        )
    }, null)

    @JvmStatic
    fun byId(id: Int): c_2 = if (id == t.id) t else sRgb
}
