package app.observers

import app.auth.SwitchLambda
import app.collections.ArrayVector
import app.snapshots.ScopeMap

/** Observes state reads by scope and, when states change, calls back for the scopes that read them. */
class StateObserver {
    val scopeMaps = ArrayVector()
    val observedScopeMaps get() = scopeMaps

    /** The scope map of the observation in progress. */
    var currentMap: ScopeMap? = null
    var sendingNotifications = false
    private val pendingChanges = ArrayDeque<Set<Any?>>()

    /** Queues the states changed by an applied snapshot. */
    fun onApplied(changed: Set<Any?>) {
        synchronized(pendingChanges) { pendingChanges += changed }
    }

    /** Calls back for the scopes invalidated by the queued changes, until none are left. */
    fun sendNotifications() {
        SwitchLambda(this, 4).invoke()
    }

    companion object {
        /** Moves queued changes into the scope maps' invalidations; true when any scope is invalidated. */
        fun drainChanges(observer: StateObserver): Boolean {
            var any = false
            while (true) {
                val changed = synchronized(observer.pendingChanges) { observer.pendingChanges.removeFirstOrNull() } ?: return any
                synchronized(observer.scopeMaps) {
                    for (i in 0 until observer.scopeMaps.size) {
                        if ((observer.scopeMaps.content[i] as ScopeMap).recordInvalidation(changed)) any = true
                    }
                }
            }
        }
    }
}
