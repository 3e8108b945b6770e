package app.functions

/** Supplies the brush to use when one is unspecified. */
typealias BrushFallback = () -> app.brush.Brush
