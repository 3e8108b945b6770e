// Stand-in for the social-login SDK's web dialog: a Dialog with a web view, a spinner, and a listener told once of the result or the error.
package dialogs

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.webkit.WebView
import java.util.concurrent.CancellationException

/**
 * This stub creates its spinner, frame, web view and close image but never lays them out or loads
 * a page, unlike the SDK's dialog, which shows a web page.
 */
class WebDialog(context: Context, val expectedRedirectUrl: String, val onCompleteListener: OnCompleteListener?) : Dialog(context) {
    fun interface OnCompleteListener {
        fun onComplete(values: Bundle?, error: Exception?)
    }

    var suppressSpinner = false
    val spinner: ProgressDialog? = ProgressDialog(context)
    val contentFrame: FrameLayout? = FrameLayout(context)
    val webContentView: WebView? = WebView(context).apply { visibility = View.INVISIBLE }
    val closeImage: ImageView? = ImageView(context).apply { visibility = View.INVISIBLE }
    var isPageFinished = false
    var listenerCalled = false

    /** The redirect's query and fragment parameters. */
    fun parseResponseUri(url: String): Bundle {
        val uri = Uri.parse(url)
        val values = Bundle()
        for (part in listOfNotNull(uri.encodedQuery, uri.encodedFragment)) {
            for (pair in part.split('&').filter { it.isNotEmpty() }) {
                val (key, value) = (pair.split('=', limit = 2) + "").take(2)
                values.putString(Uri.decode(key), Uri.decode(value))
            }
        }
        return values
    }

    fun sendError(error: Throwable) {
        if (onCompleteListener != null && !listenerCalled) {
            listenerCalled = true
            onCompleteListener.onComplete(null, error as? Exception ?: Exception(error))
            dismiss()
        }
    }

    override fun cancel() {
        sendError(CancellationException("The dialog was canceled"))
        super.cancel()
    }
}
