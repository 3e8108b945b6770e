package app.core

import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import java.util.ArrayDeque
import java.util.concurrent.ScheduledThreadPoolExecutor

internal class SessionHandler(
    private val primary: SharedPreferences,
    private val extra: ScheduledThreadPoolExecutor
) {
    private val secondary: String = "topic_operation_queue"
    private val tertiary: String = ","
    private val quaternary: ArrayDeque<String> = ArrayDeque()
    val kind: Int = 2

    fun enqueue(value: String): Boolean {
        // Items are stored joined by commas, so an empty item or one containing a comma is refused
        // because it could not be split back out intact.
        if (TextUtils.isEmpty(value) || value.contains(tertiary)) {
            return false
        }
        synchronized(this.quaternary) {
            val added = this.quaternary.add(value)
            // Background work is scheduled only when the queue actually changed, and it is
            // submitted while the lock is held.
            if (added) {
                this.extra.execute(TaskRunnable(this, 6))
            }
            return added
        }
    }

    fun peekQueue(): String? {
        synchronized(this.quaternary) {
            return this.quaternary.peek()
        }
    }

    fun dequeue(value: Any?): Boolean {
        synchronized(this.quaternary) {
            if (this.quaternary.remove(value)) {
                this.extra.execute(TaskRunnable(this, 6))
                return true
            }
            return false
        }
    }

    fun syncQueue() {
        synchronized(this.quaternary) {
            primary.edit().putString(secondary, quaternary.joinToString("") { it + tertiary }).commit()
        }
    }

    companion object {
        fun loadQueue(prefs: SharedPreferences, executor: ScheduledThreadPoolExecutor): SessionHandler {
            val handler = SessionHandler(prefs, executor)
            synchronized(handler.quaternary) {
                handler.quaternary.clear()
                val raw = handler.primary.getString(handler.secondary, "") ?: ""
                // A stored value without any comma restores an empty queue; "a,b," restores a and
                // b.
                if (TextUtils.isEmpty(raw) || !raw.contains(handler.tertiary)) {
                    return handler
                }
                val parts = raw.split(handler.tertiary)
                if (parts.isEmpty()) {
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }
                for (part in parts) {
                    // This skips empty pieces, such as the one after a trailing comma.
                    if (!TextUtils.isEmpty(part)) {
                        handler.quaternary.add(part)
                    }
                }
                return handler
            }
        }
    }
}
