// Stand-in for Compose UI's Color: an sRGB ARGB colour packed in the high 32 bits like Compose does.
package androidx.compose.ui.graphics

data class Color(@JvmField val value: Long) {
    val argb: Int get() = (value ushr 32).toInt()

    companion object {
        const val Unspecified: Long = 0x10L

        /** The alpha of a packed colour, 0 to 1. */
        @JvmStatic
        fun alpha(value: Long): Float = ((value ushr 56).toInt() and 0xff) / 255f
    }
}

fun Color(argb: Int): Color = Color(argb.toLong() shl 32)
