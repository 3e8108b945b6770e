// Stand-in for Compose's AndroidComposeView: an Owner view whose end-of-apply-changes listeners
// run when endApplyChanges is called.
package platform

import android.content.Context
import android.widget.FrameLayout
import node.Owner

open class AndroidComposeHost(context: Context) : FrameLayout(context), Owner {
    private val pending = ArrayList<Runnable>()

    fun onEndApplyChanges(listener: Any) {
        pending += listener as Runnable
    }

    fun endApplyChanges() {
        val run = pending.toList()
        pending.clear()
        run.forEach { it.run() }
    }
}
