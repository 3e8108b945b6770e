// Stands in for the encoder's CAVLC residual writer: jcodec's, which keeps the neighbour token counts.
package cavlc

import h264.SeqParameterSet
import org.jcodec.codecs.h264.io.CAVLC

class CavlcWriter(sps: SeqParameterSet, mbWidthLog2: Int, mbHeightLog2: Int) : CAVLC(sps, null, mbWidthLog2, mbHeightLog2)
