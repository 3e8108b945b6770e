// Stands in for CoordinatorLayout.LayoutParams: a is the child's behavior.
package e1

import android.view.ViewGroup

class e_2(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
    @JvmField var a: Any? = null
}
