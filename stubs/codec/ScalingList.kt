// Stands in for the H.264 scaling list (read with jcodec), which the 3-D Secure challenge also takes as the
// source of its work context.
package codec

import app.core.BitReader
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ScalingList(@JvmField val workContext: CoroutineContext = EmptyCoroutineContext) {
    companion object {
        @JvmStatic
        fun read(reader: BitReader, size: Int): ScalingList {
            org.jcodec.codecs.h264.io.model.SeqParameterSet.readScalingList(reader.reader, size)
            return ScalingList()
        }
    }
}
