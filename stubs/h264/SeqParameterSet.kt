// Stands in for the H.264 sequence parameter set: jcodec's, under the field names the video writer uses.
package h264

import app.core.BitReader
import app.core.CodecUtils
import org.jcodec.common.model.ColorSpace

class SeqParameterSet : org.jcodec.codecs.h264.io.model.SeqParameterSet() {
    var chromaFormat: ColorSpace
        get() = chromaFormatIdc
        set(value) { chromaFormatIdc = value }
    var frameMbsOnly: Boolean
        get() = frameMbsOnlyFlag
        set(value) { frameMbsOnlyFlag = value }
    var frameCropping: Boolean
        get() = frameCroppingFlag
        set(value) { frameCroppingFlag = value }

    companion object {
        /** Reads past the HRD parameters of the VUI. */
        @JvmStatic
        fun readHrdParameters(reader: BitReader) {
            val count = CodecUtils.readUE(reader) + 1
            reader.readNBit(8)
            repeat(count) {
                CodecUtils.readUE(reader)
                CodecUtils.readUE(reader)
                reader.read1Bit()
            }
            reader.readNBit(20)
        }
    }
}
