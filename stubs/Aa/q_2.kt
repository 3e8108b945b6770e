// The H.264 bit reader is jcodec's BitReader.
package Aa

typealias q_2 = org.jcodec.common.io.BitReader
