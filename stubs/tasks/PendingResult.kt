// Stand-in for a pending result: the outcome once set, and the listeners told when it completes.
package tasks

import outcome.Outcome

class PendingResult(var pending: Any?) {
    fun interface Listener {
        fun onComplete()
    }

    var result: Outcome? = null
    val listeners = mutableListOf<Listener>()
}
