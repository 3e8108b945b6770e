// Stands in for Firestore's SQLitePersistence: f0 runs a task under a named transaction.
package l6

open class O {
    /** The names of the transactions run so far. */
    @JvmField val transactions = ArrayList<String>()

    open fun f0(name: String, task: Runnable) {
        synchronized(this) {
            transactions.add(name)
            task.run()
        }
    }
}
