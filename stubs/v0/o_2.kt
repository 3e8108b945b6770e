// Stand-in for the Compose UI Density; `c()` is the density.
package v0

interface o_2 {
    fun c(): Float
}
