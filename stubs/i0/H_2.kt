// Stand-in for Compose UI graphics statics (obfuscated i0.H_2): RectangleShape, Color(), Path(), ImageBitmap(),
// Canvas(bitmap), toArgb and the blend mode's PorterDuff mode.
package i0

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.util.Half

object H_2 {
    @JvmField val a_3: Any = "RectangleShape"

    /** Color(x, y, z, alpha, space), packed as i0.q_2 describes. */
    @JvmStatic
    fun b(x: Float, y: Float, z: Float, alpha: Float, space: j0.c_2): Long {
        if (space.id == 0) {
            fun byte(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
            return ((byte(alpha) shl 24) or (byte(x) shl 16) or (byte(y) shl 8) or byte(z)) shl 32
        }
        val a = (alpha.coerceIn(0f, 1f) * 1023f + 0.5f).toLong()
        return (half(x) shl 48) or (half(y) shl 32) or (half(z) shl 16) or (a shl 6) or space.id.toLong()
    }

    /** The three components and alpha of a packed colour. */
    @JvmStatic
    fun components(color: Long): FloatArray {
        if (color and 0x3f == 0L) {
            val argb = (color ushr 32).toInt()
            return floatArrayOf((argb shr 16 and 255) / 255f, (argb shr 8 and 255) / 255f, (argb and 255) / 255f, (argb ushr 24) / 255f)
        }
        return floatArrayOf(float(color ushr 48), float(color ushr 32), float(color ushr 16), (color ushr 6 and 1023) / 1023f)
    }

    private fun half(v: Float) = Half.toHalf(v).toLong() and 0xffff

    private fun float(h: Long) = Half.toFloat(h.toShort())

    @JvmStatic
    fun h(): f_2 = f_2()

    /** ImageBitmap(width, height, config): config 1 is ALPHA_8, anything else ARGB_8888. */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int, mask: Int): d_2 =
        d_2(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))

    @JvmStatic
    fun a(image: d_2): AndroidCanvas = AndroidCanvas(android.graphics.Canvas(image.a))

    @JvmStatic
    fun y(color: Long): Int {
        val c = components(q_2.a(color, j0.d_2.sRgb))
        return android.graphics.Color.argb(c[3], c[0], c[1], c[2])
    }

    @JvmStatic
    fun A(blendMode: Int): PorterDuff.Mode = PorterDuff.Mode.values()[blendMode]

    /** The Compose canvas over an Android one: j saves, i restores. */
    class AndroidCanvas(@JvmField val canvas: android.graphics.Canvas) {
        fun j() { canvas.save() }
        fun i() { canvas.restore() }
    }
}
