// Stand-in for the Compose foundation LazyLayoutMeasureScope over a subcompose measure scope.
package F

class G_2(@JvmField val a: z_2, @JvmField val b: v0.Y_2)
