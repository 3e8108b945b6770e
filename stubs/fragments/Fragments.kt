// Stand-ins for androidx fragments: an Activity that hosts fragments, and a transaction that removes one.
package fragments

import android.app.Activity

open class HostActivity : Activity() {
    val fragments = ArrayList<Any>()

    fun transactionManager(): MutableList<Any>? = fragments
}

class Transaction(private val manager: MutableList<Any>) {
    private val removed = ArrayList<Any>()

    fun remove(fragment: Any) = apply { removed += fragment }

    fun commit(allowStateLoss: Boolean) {
        manager.removeAll(removed)
    }
}
