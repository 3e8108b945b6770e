// Stand-in for Glide's Encoder.
package encoding

import java.io.File

interface DataEncoder {
    fun encode(obj: Any?, file: File?, options: EncodeOptions): Boolean
}
