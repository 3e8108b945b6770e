// Stands in for the encoder's CAVLC residual writer: jcodec's, which keeps the neighbour token counts
// (jcodec names 4:2:0 chroma YUV420J).
package cavlc

import h264.SeqParameterSet
import org.jcodec.codecs.h264.io.CAVLC
import org.jcodec.common.model.ColorSpace

class CavlcWriter(sps: SeqParameterSet, mbWidthLog2: Int, mbHeightLog2: Int) :
    CAVLC(org.jcodec.codecs.h264.io.model.SeqParameterSet().apply {
        picWidthInMbsMinus1 = sps.picWidthInMbsMinus1
        chromaFormatIdc = if (sps.chromaFormat == ColorSpace.YUV420) ColorSpace.YUV420J else sps.chromaFormat
    }, null, mbWidthLog2, mbHeightLog2)
