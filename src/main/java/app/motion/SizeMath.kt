package app.motion

/** The float animation under the name AnimateFloatValueSuspend gives it. */
typealias SizeMath = app.sizes.SizeMath
