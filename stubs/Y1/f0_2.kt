// Stands in for RecyclerView's ViewHolder: a is the item view; p sets recyclable, j is invalid.
package Y1

import android.view.View

open class f0_2(@JvmField val a: View) {
    var recyclable = true
        private set
    @JvmField var invalid = false

    fun p(recyclable: Boolean) { this.recyclable = recyclable }
    fun j(): Boolean = invalid
}
