// Stands in for the payments SDK's image memory cache: an LruCache of bitmaps sized in KiB.
package Y9

import android.graphics.Bitmap
import android.util.LruCache

class a_2(maxSizeKiB: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : LruCache<String, Bitmap>(maxSizeKiB) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
}
