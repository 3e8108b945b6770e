// Stand-in for kotlinx.coroutines' SendChannel (obfuscated nc.i): g is trySend.
package nc

import kotlinx.coroutines.channels.Channel

interface i {
    fun g(element: Any?): Any?

    /** An unlimited channel. */
    class Unlimited : i, Channel<Any?> by Channel(Channel.UNLIMITED) {
        override fun g(element: Any?): Any? = trySend(element)
    }
}
