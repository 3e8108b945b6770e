package app.drawing

import androidx.compose.runtime.State
import app.graphics.ColorValue

/** A canvas's draw block; kind 2 (the only one made) fills it with [color] at the animated [alpha]. */
class DrawLambda(private val alpha: State<Float>, private val kind: Int, private val color: Long) : (Any?) -> Any? {
    override fun invoke(canvas: Any?): Any? {
        val argb = ColorValue(color).argb
        val a = (alpha.value.coerceIn(0f, 1f) * (argb ushr 24)).toInt()
        (canvas as android.graphics.Canvas).drawColor(argb and 0xffffff or (a shl 24))
        return Unit
    }
}
