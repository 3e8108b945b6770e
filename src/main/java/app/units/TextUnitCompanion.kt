package app.units

/** Dp sizes and offsets pack as pixel sizes do. */
typealias TextUnitCompanion = app.geometry.SizeCompanion
