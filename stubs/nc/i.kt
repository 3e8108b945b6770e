// Stand-in for kotlinx Channel (obfuscated nc.i).
package nc

import kotlinx.coroutines.channels.Channel

/** A channel; g sends without suspending. */
class i(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel {
    fun g(element: Any?): Any? = trySend(element)
}
