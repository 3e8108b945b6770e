// Stands in for the H.264 NAL unit types: jcodec's.
package h264

typealias NalUnitType = org.jcodec.codecs.h264.io.model.NALUnitType
