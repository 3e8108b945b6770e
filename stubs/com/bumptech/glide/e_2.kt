// Stands in for a grab-bag: an open base class (the payments SDK's next-action results extend it)
// that also holds statics; g0 gives an int as 4 big-endian bytes.
package com.bumptech.glide

open class e_2 {
    companion object {
        @JvmStatic
        fun g0(value: Int): ByteArray = java.nio.ByteBuffer.allocate(4).putInt(value).array()

        /** The payments SDK's image from a URL: records the URL (nothing is fetched). */
        @JvmStatic
        fun i(
            url: String, loader: Any?, description: String?, modifier: Any?, contentScale: Any?, placeholder: Any?,
            error: Any?, a: Any?, b: Any?, composer: S.x_2, changed: Int, defaults: Int
        ) {
            composer.record(description, url, true, null)
        }
    }
}
