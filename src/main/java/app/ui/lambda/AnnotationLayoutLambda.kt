package app.ui.lambda

import F0.z_2
import S.d0_2
import android.text.Annotation
import kotlin.jvm.internal.Lambda
import v0.P_2
import v0.Q_2
import x.D_2
import x.E_2

// `kind` 0 maps an annotation to its span style; `kind` 1 places a placeable in a layout.
// `packedValue` is the pressed color for kind 0 and the full size for kind 1.
class AnnotationLayoutLambda private constructor(
    val kind: Int,
    val map: Any?,
    val packedValue: Long,
    val target: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(map: Map<*, *>, color: Long, source: d0_2) : this(0, map, color, source)

    constructor(layoutState: E_2, placeable: Q_2, fullSize: Long) : this(1, layoutState, fullSize, placeable)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val annotation = o as Annotation
                var matched: SpanStyleKind? = null
                // Takes the first SpanStyleKind whose value equals the annotation key; with no
                // match the map is looked up with null.
                for (style in SpanStyleKind.values()) {
                    if (style.value == annotation.key) {
                        matched = style
                        break
                    }
                }
                // Null when the map has no entry, and the lambda then returns null.
                val style = (this.map as Map<*, *>)[matched] as z_2?
                val tag = (this.target as d0_2).value as String?
                // The style is only copied when the annotation's value equals the state's current value
                val spanStyle = if (tag != annotation.value) style else style?.let { z_2.a(it, packedValue, 65534) }
                return spanStyle
            }
            else -> {
                val p = o as P_2
                val c = this.map as E_2
                // The offset is computed again from `c.e` and `packedValue` on every call.
                val offset = (c.b.a(c.e, D_2(c, packedValue)).value as S0.g_2).a
                P_2.j(p, this.target as Q_2, offset)
                return Unit
            }
        }
    }
}
