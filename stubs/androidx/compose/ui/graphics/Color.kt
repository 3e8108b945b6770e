// Stand-in for Compose UI's Color: an sRGB ARGB colour packed in the high 32 bits like Compose does.
package androidx.compose.ui.graphics

data class Color(@JvmField val value: Long) {
    val argb: Int get() = (value ushr 32).toInt()
}

fun Color(argb: Int): Color = Color(argb.toLong() shl 32)
