// Stands in for Flutter's BinaryMessenger: byte messages on named channels, each with one handler.
package sb

import java.nio.ByteBuffer

interface f_2 {
    /** Sets (or with null clears) the handler of [channel]; it gets each message and a reply function. */
    fun setMessageHandler(channel: String, handler: ((ByteBuffer?, (ByteBuffer?) -> Unit) -> Unit)?)

    /** Sends [message] on [channel]; [reply] gets the answer (null when no handler answers). */
    fun send(channel: String, message: ByteBuffer?, reply: ((ByteBuffer?) -> Unit)?)
}
