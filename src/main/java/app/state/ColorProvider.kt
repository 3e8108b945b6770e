package app.state

/** Compose's snapshot mutation policy (the one Compose stand-in's). */
typealias ColorProvider = S.a0_2
