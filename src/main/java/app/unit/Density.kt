package app.unit

/** Pixels per dp (and the font scale) of a screen. */
class Density(@JvmField val density: Float, @JvmField val fontScale: Float = 1f)
