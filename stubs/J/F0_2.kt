// Stand-in for the Compose foundation TextFieldState: `g` is its layout coordinates.
package J

open class F0_2(@JvmField var g: v0.s_2?)
