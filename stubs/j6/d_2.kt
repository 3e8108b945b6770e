// Stands in for two library classes under one name: Firestore's UserData.ParseAccumulator (source b,
// written field paths c, transforms d) and InputContentInfoCompat's base impl (content uri b,
// description c, link uri d).
package j6

import android.content.ClipDescription
import android.net.Uri

class d_2 {
    @JvmField var b: Any?
    @JvmField var c: Any?
    @JvmField var d: Any?

    constructor(source: O) {
        b = source
        c = HashSet<m6.k_2>()
        d = ArrayList<n6.g_2>()
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, contentUri: Uri, description: ClipDescription, linkUri: Uri?, flag: Boolean) {
        b = contentUri
        c = description
        d = linkUri
    }

    /** The context for the root of the data. */
    fun h0() = Aa.o2_2(this, m6.k_2.EMPTY, false)
}
