// Stands in for a grab-bag static holder; D makes a one-entry map, s ends nested groups, w
// concatenates; n and l are the draw scope's drawRect and drawPath.
package W0

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

object a_2 {
    @JvmStatic
    fun D(key: String, value: Any?): Map<String, Any?> = mapOf(key to value)

    @JvmStatic
    fun s(composer: S.x_2, a: Boolean, b: Boolean, c: Boolean, d: Boolean): S.s0_2? {
        kd.n_2.I(composer, a, b, c, d)
        return composer.v()
    }

    @JvmStatic
    fun w(first: String, second: String): String = first + second

    /** drawRect(color, size) from the origin; a clear mask bit 6 means BlendMode.Clear. */
    @JvmStatic
    fun n(scope: k0.b_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
        scope.b.b0().canvas.drawRect(0f, 0f, h0.f_2.d(size), h0.f_2.b(size), paint(color, null, mask and 64 == 0))

    /** drawPath(path, brush, style); a clear mask bit 5 means BlendMode.Clear. */
    @JvmStatic
    fun l(scope: k0.b_2, path: i0.f_2, brush: Any?, alpha: Float, style: k0.e_2?, mask: Int) =
        scope.b.b0().canvas.drawPath(path.a, paint((brush as? i0.O)?.a ?: i0.q_2.b, style, mask and 32 == 0))

    private fun paint(color: Long, style: k0.e_2?, clear: Boolean) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = i0.H_2.y(color)
        if (style is k0.h_2) {
            this.style = Paint.Style.STROKE
            strokeWidth = style.width
        }
        if (clear) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
}
