package app.brush

/** A shader brush drawn at an alpha; a NaN alpha is unspecified. */
class SolidBrush(@JvmField val brush: Any?, @JvmField val alpha: Float) : Brush
