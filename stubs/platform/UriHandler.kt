// Stand-in for Compose's AndroidUriHandler: opens a URI as a browser (VIEW) intent.
package platform

import android.content.Context
import android.content.Intent
import android.net.Uri

class UriHandler(private val context: Context) {
    fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
