package app.sheet

/** A value a screen reads and writes: the one Compose state holder (DordeVikScreensKt hands its states to SwitchLambda). */
typealias MutableValueState = S.d0_2
