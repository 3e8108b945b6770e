package app.unit

/** Compose Density under the name the code gives it here: the stand-in S0.b_2 (pixels per dp). */
typealias Density = S0.b_2
