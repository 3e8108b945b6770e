package app.core

/** Background work picked by kind: 6 writes a topic queue back to its preferences. */
internal class TaskRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 6) (target as TopicOperationQueue).syncQueue()
    }
}
