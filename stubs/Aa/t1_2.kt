// Stands in for a grab-bag static holder; b reads a signed Exp-Golomb number through jcodec.
package Aa

object t1_2 {
    @JvmStatic
    fun b(reader: q_2): Int = org.jcodec.codecs.h264.decode.CAVLCReader.readSE(reader, "delta_scale")
}
