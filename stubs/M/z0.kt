// Stands in for RecyclerView's ItemAnimator.ItemHolderInfo: the item's left a and top b.
package M

class z0(@JvmField val a: Int, @JvmField val b: Int)
