/*
 * Keeps a first-in-first-out queue of strings in an ArrayDeque and saves it to SharedPreferences
 * as one string, with each item followed by a comma. loadQueue builds an instance and refills the
 * deque from the saved string. After that, enqueue and dequeue change the deque and, only when
 * they succeed, submit a TaskRunnable to the shared executor. syncQueue writes the whole deque
 * back. Every access locks on the deque itself.
 */
package app.core

import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import java.util.ArrayDeque
import java.util.concurrent.ScheduledThreadPoolExecutor

internal class TopicOperationQueue(
    private val sharedPreferences: SharedPreferences,
    private val syncExecutor: ScheduledThreadPoolExecutor
) {
    private val queueName: String = "topic_operation_queue"
    private val itemSeparator: String = ","
    private val internalQueue: ArrayDeque<String> = ArrayDeque()
    val kind: Int = 2

    fun enqueue(value: String): Boolean {
        // Empty items and items containing the separator are rejected, since a comma inside an
        // item would split it in two on reload.
        if (TextUtils.isEmpty(value) || value.contains(itemSeparator)) {
            return false
        }
        synchronized(this.internalQueue) {
            val added = this.internalQueue.add(value)
            if (added) {
                this.syncExecutor.execute(TaskRunnable(this, 6))
            }
            return added
        }
    }

    fun peekQueue(): String? {
        synchronized(this.internalQueue) {
            return this.internalQueue.peek()
        }
    }

    fun dequeue(value: Any?): Boolean {
        synchronized(this.internalQueue) {
            // Removes the first equal element, which need not be the head; when the value is
            // absent nothing is submitted.
            if (this.internalQueue.remove(value)) {
                this.syncExecutor.execute(TaskRunnable(this, 6))
                return true
            }
            return false
        }
    }

    fun syncQueue() {
        synchronized(this.internalQueue) {
            // For example, items "a" and "b" are stored as "a,b,", and commit blocks until the
            // write finishes.
            sharedPreferences.edit().putString(queueName, internalQueue.joinToString("") { it + itemSeparator }).commit()
        }
    }

    companion object {
        fun loadQueue(prefs: SharedPreferences, executor: ScheduledThreadPoolExecutor): TopicOperationQueue {
            val handler = TopicOperationQueue(prefs, executor)
            synchronized(handler.internalQueue) {
                handler.internalQueue.clear()
                val raw = handler.sharedPreferences.getString(handler.queueName, "") ?: ""
                // A saved value with no comma, even a nonempty one, leaves the queue empty.
                if (TextUtils.isEmpty(raw) || !raw.contains(handler.itemSeparator)) {
                    return handler
                }
                val parts = raw.split(handler.itemSeparator)
                if (parts.isEmpty()) {
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }
                // For example, "a,b," splits into "a", "b" and "", and the trailing empty part is
                // skipped.
                for (part in parts) {
                    if (!TextUtils.isEmpty(part)) {
                        handler.internalQueue.add(part)
                    }
                }
                return handler
            }
        }
    }
}
