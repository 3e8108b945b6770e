// Stands in for Compose's spring spec: damping ratio, stiffness and visibility threshold.
package y

data class B_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float) : A_2
