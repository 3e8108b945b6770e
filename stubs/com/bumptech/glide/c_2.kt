// Stands in for a grab-bag static holder; s concatenates byte arrays (nulls skipped), O copies a range.
package com.bumptech.glide

object c_2 {
    @JvmStatic
    fun s(vararg parts: ByteArray?): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        for (part in parts) if (part != null) out.write(part)
        return out.toByteArray()
    }

    @JvmStatic
    fun O(bytes: ByteArray, from: Int, length: Int): ByteArray = bytes.copyOfRange(from, from + length)
}
