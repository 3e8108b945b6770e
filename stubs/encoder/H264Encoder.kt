// Stands in for the all-intra H.264 macroblock encoder of the session recorder's video writer: I16x16 DC
// prediction over int samples 0..255, with transforms, quantisation and CAVLC handed on to jcodec.
package encoder

import app.core.BitWriter
import app.core.Picture
import org.jcodec.codecs.h264.H264Const
import org.jcodec.codecs.h264.decode.CoeffTransformer
import org.jcodec.codecs.h264.io.model.MBType
import rate.RateControl
import java.nio.ByteBuffer
import org.jcodec.common.io.BitWriter as JBitWriter

class H264Encoder(private val rateControl: RateControl) {
    /** Reconstructed right column of the macroblock to the left, per plane. */
    @JvmField var leftRow: Array<IntArray> = emptyArray()
    /** Reconstructed bottom row of the macroblocks above, per plane. */
    @JvmField var topLine: Array<IntArray> = emptyArray()
    @JvmField var cavlc: Array<cavlc.CavlcWriter> = emptyArray()

    /** DC prediction of the luma macroblock at pixel (x, y) from its reconstructed neighbours. */
    fun predictDc(x: Int, y: Int): Int {
        val left = leftRow[0].sum()
        var top = 0
        for (i in x until x + 16) top += topLine[0][i]
        return when {
            x == 0 && y == 0 -> 128
            y == 0 -> (left + 8) shr 4
            x == 0 -> (top + 8) shr 4
            else -> (left + top + 16) shr 5
        }
    }

    fun writeDc(comp: Int, out: BitWriter, blockX: Int, blockY: Int, dc: IntArray) = write(out) { writer ->
        if (comp == 0) {
            CoeffTransformer.reorderDC4x4(dc)
            CoeffTransformer.quantizeDC4x4(dc, QP)
            CoeffTransformer.fvdDC4x4(dc)
            cavlc[0].writeLumaDCBlock(
                writer, blockX, blockY, MBType.I_16x16, MBType.I_16x16, dc, H264Const.totalZeros16, 0, 16,
                CoeffTransformer.zigzag4x4
            )
        } else {
            CoeffTransformer.quantizeDC2x2(dc, QP)
            CoeffTransformer.fvdDC2x2(dc)
            cavlc[comp].writeChrDCBlock(writer, dc, H264Const.totalZeros4, 0, 4, intArrayOf(0, 1, 2, 3))
        }
    }

    fun writeAc(comp: Int, out: BitWriter, blockX: Int, blockY: Int, ac: Array<IntArray>) = write(out) { writer ->
        for (i in ac.indices) {
            CoeffTransformer.quantizeAC(ac[i], QP)
            cavlc[comp].writeACBlock(
                writer, blockX + H264Const.MB_BLK_OFF_LEFT[i], blockY + H264Const.MB_BLK_OFF_TOP[i],
                MBType.I_16x16, MBType.I_16x16, ac[i], H264Const.totalZeros16, 1, 15, CoeffTransformer.zigzag4x4
            )
        }
    }

    /** The four 4x4 residual blocks of a chroma macroblock at (x, y), transformed. */
    fun transformChroma(picture: Picture, comp: Int, shiftX: Int, shiftY: Int, x: Int, y: Int): Array<IntArray> {
        val predictions = chromaPredictions(comp, x, y)
        val plane = (picture.data as Array<IntArray>)[comp]
        return Array(4) { blk ->
            IntArray(16).also {
                takeSubtract(
                    picture.planeWidth(comp), picture.planeHeight(comp), x + (blk and 1) * 4, y + (blk shr 1) * 4,
                    predictions[blk], plane, it
                )
                CoeffTransformer.fdct4x4(it)
            }
        }
    }

    /** Adds the chroma predictions back to the reconstructed residual blocks of an 8x8 macroblock. */
    fun putChroma(target: IntArray, comp: Int, x: Int, y: Int, blocks: Array<IntArray>) {
        val predictions = chromaPredictions(comp, x, y)
        for (blk in 0 until 4) putBlock(target, predictions[blk], blocks[blk], 3, (blk and 1) * 4, (blk shr 1) * 4)
    }

    private fun chromaPredictions(comp: Int, x: Int, y: Int): IntArray {
        val left = leftRow[comp]
        val top = topLine[comp]
        fun sum(row: IntArray, from: Int) = row[from] + row[from + 1] + row[from + 2] + row[from + 3]
        fun one(row: IntArray, from: Int) = (sum(row, from) + 2) shr 2
        fun two(from: Int, topFrom: Int) = (sum(left, from) + sum(top, topFrom) + 4) shr 3
        return intArrayOf(
            if (x != 0 && y != 0) two(0, x) else if (x != 0) one(left, 0) else if (y != 0) one(top, x) else 128,
            if (y != 0) one(top, x + 4) else if (x != 0) one(left, 0) else 128,
            if (x != 0) one(left, 4) else if (y != 0) one(top, x) else 128,
            if (x != 0 && y != 0) two(4, x + 4) else if (x != 0) one(left, 4) else if (y != 0) one(top, x + 4) else 128
        )
    }

    /** Runs a jcodec CAVLC write into a scratch writer and copies its bits to [out]. */
    private fun write(out: BitWriter, block: (JBitWriter) -> Unit) {
        val scratch = ByteBuffer.allocate(4096)
        val writer = JBitWriter(scratch)
        block(writer)
        val bits = writer.position()
        writer.flush()
        for (i in 0 until (bits shr 3)) out.writeNBit(scratch.get(i).toInt() and 0xff, 8)
        if (bits and 7 != 0) out.writeNBit((scratch.get(bits shr 3).toInt() and 0xff) shr (8 - (bits and 7)), bits and 7)
    }

    companion object {
        /** The quantiser the stream's parameter sets fix: 26 - 6 + 0. */
        const val QP = 20

        /** out = the 4x4 block at (x, y) of the plane, edges repeated past its size, less pred. */
        @JvmStatic
        fun takeSubtract(width: Int, height: Int, x: Int, y: Int, pred: Int, plane: IntArray, out: IntArray) {
            for (j in 0 until 4) for (i in 0 until 4) {
                out[j * 4 + i] = plane[minOf(y + j, height - 1) * width + minOf(x + i, width - 1)] - pred
            }
        }

        /** Dequantises and inverse-transforms the DC and AC coefficients back to residual blocks. */
        @JvmStatic
        fun reconstructBlocks(dc: IntArray, ac: Array<IntArray>) {
            if (dc.size == 4) {
                CoeffTransformer.invDC2x2(dc)
                CoeffTransformer.dequantizeDC2x2(dc, QP, null)
            } else {
                CoeffTransformer.invDC4x4(dc)
                CoeffTransformer.dequantizeDC4x4(dc, QP, null)
                CoeffTransformer.reorderDC4x4(dc)
            }
            for (i in ac.indices) {
                CoeffTransformer.dequantizeAC(ac[i], QP, null)
                ac[i][0] = dc[i]
                CoeffTransformer.idct4x4(ac[i])
            }
        }

        /** Writes pred + block, clipped to 0..255, at (x, y) of a macroblock 1 << log2Stride wide. */
        @JvmStatic
        fun putBlock(target: IntArray, pred: Int, block: IntArray, log2Stride: Int, x: Int, y: Int) {
            for (j in 0 until 4) for (i in 0 until 4) {
                target[((y + j) shl log2Stride) + x + i] = (block[j * 4 + i] + pred).coerceIn(0, 255)
            }
        }
    }
}
