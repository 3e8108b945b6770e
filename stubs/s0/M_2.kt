// Stand-in for Compose's PointerInputScope (obfuscated s0.M_2): the taps it receives, as packed
// offsets (x high, y low); closing `taps` ends the gesture detectors.
package s0

import kotlinx.coroutines.channels.Channel

class M_2 {
    val taps = Channel<Long>(Channel.UNLIMITED)
}
