// Compose UI Shape: the shape stand-ins (I.i, i0.H_2) are plain values.
package app.graphics

typealias OutlineShape = Any
