/*
 * Creates threads that all carry the same name and daemon flag; with daemon set to true, these
 * threads do not keep the JVM running.
 */
package app.threading

import java.util.concurrent.ThreadFactory

/**
 * Factory for creating named threads.
 */
class NamedThreadFactory(
    val name: String,
    val daemon: Boolean
) : ThreadFactory {

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, name).apply { isDaemon = daemon }
}
