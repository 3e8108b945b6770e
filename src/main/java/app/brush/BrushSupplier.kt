package app.brush

/** What a merge takes from the outer brush: kind 0 its alpha, kind 1 the brush itself. */
class BrushSupplier(private val outer: Brush, private val kind: Int) {
    fun invoke(): Float = (outer as SolidBrush).alpha

    fun brush(): Brush = outer
}
