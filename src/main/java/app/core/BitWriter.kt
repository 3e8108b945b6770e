package app.core

import java.nio.ByteBuffer

/** Reads bits most significant first: jcodec's reader. */
class BitReader(buffer: ByteBuffer) {
    @JvmField
    val reader: org.jcodec.common.io.BitReader = org.jcodec.common.io.BitReader.createBitReader(buffer)

    fun readNBit(n: Int) = reader.readNBit(n)

    fun read1Bit() = reader.read1Bit()
}

/** Writes bits most significant first, 32 at a time, into a buffer. */
class BitWriter(
    @JvmField var current: Int,
    @JvmField var bitPosition: Int,
    @JvmField val buffer: ByteBuffer,
    @JvmField val startPosition: Int
) {
    constructor(buffer: ByteBuffer) : this(0, 0, buffer, buffer.position())

    fun write1Bit(bit: Int) = writeNBit(bit, 1)

    fun writeNBit(value: Int, n: Int) {
        for (i in n - 1 downTo 0) {
            current = current or (((value ushr i) and 1) shl (31 - bitPosition))
            if (++bitPosition == 32) {
                buffer.putInt(current)
                current = 0
                bitPosition = 0
            }
        }
    }

    /** Writes the pending bits, padded with zeros to a whole byte. */
    fun flush() {
        for (i in 0 until ((bitPosition + 7) shr 3)) buffer.put((current ushr (24 - (i shl 3))).toByte())
        current = 0
        bitPosition = 0
    }
}
