// Stand-in for merged statics R8 placed under this package (not Glide): the payments SDK's image
// from a URL (records the URL; nothing is fetched).
package com.bumptech.glide

open class e_2 {
    companion object {
        @JvmStatic
        fun i(
            url: String, loader: Any?, description: String?, modifier: Any?, contentScale: Any?, placeholder: Any?,
            error: Any?, a: Any?, b: Any?, composer: S.x_2, changed: Int, defaults: Int
        ) {
            composer.record(description, url, true, null)
        }
    }
}
