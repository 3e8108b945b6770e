package app.bridge

import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

/** Fetches the public key named [key] from the JSON at a URL on a worker thread, waiting for it. */
object PublicKeyLoader {
    fun load(url: URL, key: String, timeoutMillis: Long = 30_000): String? {
        val result = Ref.ObjectRef<String>()
        val lock = ReentrantLock()
        val cond = lock.newCondition()
        lock.withLock {
            Thread(PluginTask(url, result, key, lock, cond, 0)).start()
            cond.await(timeoutMillis, TimeUnit.MILLISECONDS)
        }
        return result.element as String?
    }
}
