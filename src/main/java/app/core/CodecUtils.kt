package app.core

import org.jcodec.codecs.h264.H264Const
import org.jcodec.codecs.h264.H264Utils
import org.jcodec.codecs.h264.decode.CAVLCReader
import org.jcodec.common.tools.MathUtil
import java.nio.ByteBuffer

/** Exp-Golomb codes, NAL escaping and splitting for the H.264 writer, handed on to jcodec where it has them. */
object CodecUtils {
    @JvmStatic
    fun readUE(reader: BitReader) = CAVLCReader.readUE(reader.reader)

    @JvmStatic
    fun readSE(reader: BitReader) = CAVLCReader.readSE(reader.reader, "")

    @JvmStatic
    fun writeUE(value: Int, writer: BitWriter) {
        val bits = 32 - Integer.numberOfLeadingZeros(value + 1)
        writer.writeNBit(0, bits - 1)
        writer.writeNBit(value + 1, bits)
    }

    @JvmStatic
    fun writeBits(writer: BitWriter, value: Long, n: Int) = writer.writeNBit(value.toInt(), n)

    @JvmStatic
    fun signedToUnsigned(value: Int) = MathUtil.golomb(value)

    @JvmStatic
    fun escapeNal(source: ByteBuffer, target: ByteBuffer) = H264Utils.escapeNAL(source, target)

    /** The next NAL unit after a start code, or null at the end; the source is left at the following one. */
    @JvmStatic
    fun nextNalUnit(buffer: ByteBuffer): ByteBuffer? = H264Utils.nextNALUnit(buffer)

    /** 0 for video, 1 for sound, 2 for timecode tracks. */
    @JvmStatic
    fun trackTypeOrdinal(trackType: Int) = trackType - 1
}

/** Pixel offsets of the 16 luma 4x4 blocks in coding order. */
object BlockScan {
    @JvmField
    val BLOCK_X: IntArray = H264Const.BLK_X
    @JvmField
    val BLOCK_Y: IntArray = H264Const.BLK_Y
}

object CoeffTransformer {
    @JvmStatic
    fun forwardDct4x4(block: IntArray) = org.jcodec.codecs.h264.decode.CoeffTransformer.fdct4x4(block)
}
