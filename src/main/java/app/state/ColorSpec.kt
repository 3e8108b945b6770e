package app.state

/** Compose's mutable state (the one Compose stand-in's). */
typealias ColorSpec = S.d0_2
