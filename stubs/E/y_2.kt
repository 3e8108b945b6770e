// Stand-in for the Compose foundation LazyGridSlots: the column sizes and their positions.
package E

class y_2(@JvmField val a: IntArray, @JvmField val b: IntArray)
