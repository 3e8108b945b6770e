// Stands in for a grab-bag: an open base class (the payments SDK's next-action results extend it)
// that also holds statics; g0 gives an int as 4 big-endian bytes.
package com.bumptech.glide

open class e_2 {
    companion object {
        @JvmStatic
        fun g0(value: Int): ByteArray = java.nio.ByteBuffer.allocate(4).putInt(value).array()

        /** The payments SDK network image: records its URL. */
        @JvmStatic
        fun i(
            url: String, loader: qa.t_2, description: String?, modifier: d0.l, scale: Any?, a: Any?, b: Any?,
            placeholder: Any?, c: Any?, composer: S.x_2, changed: Int, defaults: Int,
        ) {
            composer.record(url, "Image", true, null)
        }
    }
}
