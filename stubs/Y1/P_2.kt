// Stands in for RecyclerView's LayoutParams.
package Y1

class P_2(width: Int, height: Int) : android.view.ViewGroup.MarginLayoutParams(width, height)
