// Stand-in for kotlinx.coroutines' Channel (obfuscated nc.i): g is trySend.
package nc

import kotlinx.coroutines.channels.Channel

interface i : Channel<Any?> {
    fun g(element: Any?): Any? = trySend(element)

    /** An unlimited channel. */
    class Unlimited : i, Channel<Any?> by Channel(Channel.UNLIMITED)
}
