// Stands in for the payments SDK's image disk-cache opener: the cache in the app's cache directory
// ("stripe_image_cache"), or null when it cannot be opened.
package qa

import android.content.Context
import java.io.File
import java.io.IOException

class d_2(@Suppress("UNUSED_PARAMETER") owner: Any?, private val context: Context, private val maxSize: Long) : () -> h7.d_2? {
    override fun invoke(): h7.d_2? = try {
        h7.d_2(File(context.cacheDir, "stripe_image_cache"), maxSize)
    } catch (e: IOException) {
        null
    }
}
