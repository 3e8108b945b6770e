// Stand-in for the Compose UI PathNode.HorizontalTo.
package m0

data class k_2(@JvmField val a: Float)
