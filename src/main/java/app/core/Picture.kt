/*
 * Holds frames as int planes sized by the colour space's subsampling shifts and converts RGB
 * frames to full-range YUV 4:2:0. Picture.create allocates the planes a transform writes into.
 * ColorTransforms.transforms finds a transform by source space, then target space.
 */
package app.core

typealias ColorSpace = org.jcodec.common.model.ColorSpace

/** A frame as int planes with samples 0..255; RGB is one interleaved plane. */
class Picture(@JvmField val width: Int, @JvmField val height: Int, @JvmField val color: Any?, @JvmField val data: Any?) {
    private val space get() = color as ColorSpace

    /**
     * This rounds up: width 5 with shift 1 gives (5 + 2 - 1) >> 1 = 3 columns, so an odd last
     * column still gets a chroma sample.
     */
    fun planeWidth(plane: Int) = (width + (1 shl space.compWidth[plane]) - 1) shr space.compWidth[plane]

    fun planeHeight(plane: Int) = (height + (1 shl space.compHeight[plane]) - 1) shr space.compHeight[plane]

    companion object {
        @JvmStatic
        fun create(width: Int, height: Int, color: ColorSpace): Picture {
            // This picture carries no data; it only lets planeWidth and planeHeight read the
            // colour space.
            val picture = Picture(width, height, color, null)
            // Planar spaces get one array per component, each sized by its own subsampling.
            // Interleaved spaces get one array of width * height * nComp.
            val planes = if (color.planar) Array(color.nComp) { IntArray(picture.planeWidth(it) * picture.planeHeight(it)) }
            else arrayOf(IntArray(width * height * color.nComp))
            return Picture(width, height, color, planes)
        }
    }
}

/** Converts one picture's samples into another colour space. */
fun interface ColorTransform {
    fun transform(source: Picture, target: Picture)
}

/** The colour transforms by source and target space. */
object ColorTransforms {
    /** RGB to full-range YUV 4:2:0: luma per pixel, chroma averaged over each 2x2 block. */
    private val rgbToYuv420j = ColorTransform { source, target ->
        val rgb = (source.data as Array<IntArray>)[0]
        val planes = target.data as Array<IntArray>
        val chromaWidth = target.planeWidth(1)
        val cb = IntArray(planes[1].size)
        val cr = IntArray(planes[2].size)
        val count = IntArray(planes[1].size)
        for (y in 0 until source.height) {
            for (x in 0 until source.width) {
                val i = (y * source.width + x) * 3
                val r = rgb[i]
                val g = rgb[i + 1]
                val b = rgb[i + 2]
                // The weights sum to 256, so adding 128 before the shift by 8 rounds to the
                // nearest integer.
                planes[0][y * target.width + x] = (77 * r + 150 * g + 29 * b + 128) shr 8
                val c = (y shr 1) * chromaWidth + (x shr 1)
                cb[c] += ((-43 * r - 85 * g + 128 * b + 128) shr 8) + 128
                cr[c] += ((128 * r - 107 * g - 21 * b + 128) shr 8) + 128
                count[c]++
            }
        }
        for (c in cb.indices) {
            // The chroma value is the rounded mean of the block's sum, clamped to 0..255. For
            // example, a sum of 510 over 4 pixels gives (510 + 2) / 4 = 128. Edge blocks of
            // odd-sized frames divide by fewer pixels.
            planes[1][c] = ((cb[c] + count[c] / 2) / count[c]).coerceIn(0, 255)
            planes[2][c] = ((cr[c] + count[c] / 2) / count[c]).coerceIn(0, 255)
        }
    }

    @JvmField
    val transforms: Map<ColorSpace, Map<ColorSpace, ColorTransform>> =
        mapOf(ColorSpace.RGB to mapOf(ColorSpace.YUV420J to rgbToYuv420j))
}
