// Stands in for InputContentInfoCompat's API 25 impl, wrapping the platform InputContentInfo.
package x1

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class d_2(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
    @JvmField val a = InputContentInfo(contentUri, description, linkUri)
}
