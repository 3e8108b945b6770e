// Stands in for the payments SDK's image types: the file suffixes of each and its compress format.
package qa

import android.graphics.Bitmap

enum class f_2(val suffixes: List<String>, val compressFormat: Bitmap.CompressFormat) {
    PNG(listOf("png"), Bitmap.CompressFormat.PNG),
    WEBP(listOf("webp"), Bitmap.CompressFormat.WEBP),
    JPEG(listOf("jpeg", "jpg"), Bitmap.CompressFormat.JPEG)
}
