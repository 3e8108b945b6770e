// Stand-in for an R8-merged Runnable; kind 21 removes the embedded view (b) from its host (a).
package tasks

import android.view.View
import android.view.ViewGroup

class ViewTask(val kind: Int, val a: Any?, val b: Any?) : Runnable {
    override fun run() {
        if (kind == 21) (a as ViewGroup).removeView(b as View)
    }
}
