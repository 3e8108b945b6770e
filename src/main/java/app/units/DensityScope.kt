package app.units

/** A screen's density (pixels per dp) and font scale, as Compose's Density gives them. */
class DensityScope(private val density: Float, private val scale: Float) {
    fun pixelDensity() = density

    fun fontScale() = scale

    fun toPx(dp: Float) = dp * density

    fun toDp(px: Float) = px / density
}
