// Compose UI Modifier.pointerInput under another name: the stand-in s0.F_2.
package app.input

typealias PointerInputs = s0.F_2
