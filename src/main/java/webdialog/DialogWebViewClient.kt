/*
 * Drives a WebView differently per mode, casting owner to what that mode expects: a holder whose
 * WebView reloads links, a ChallengeHolder, or a WebDialog. In mode 1 every navigation and
 * subresource request is checked for the challenge URI, whose query goes to the dialog's click
 * listener, and non-data requests are answered empty. In mode 2 page callbacks toggle the dialog's
 * spinner and views, load and SSL errors go to sendError, and redirects are parsed into
 * completion, cancel or error. Other mode and callback pairs fall back to the base class.
 */
package webdialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import bridge.ChallengeHandler
import challenge.ChallengeDialog
import challenge.ChallengeHolder
import dialogs.BundleUtils
import dialogs.WebDialog
import errors.DialogException
import errors.ErrorInfo
import errors.WebViewError
import java.util.Locale
import java.util.regex.Pattern

// mode 0 loads links in place, mode 1 intercepts the challenge page, mode 2 drives a web dialog
class DialogWebViewClient(var owner: Any? = null, val mode: Int = 1) : WebViewClient() {

    /**
     * The prefix is matched case-insensitively, and the query (empty when absent) is stored on the
     * dialog before its click listener runs, so the listener can read challengeQuery. A null owner
     * makes this a no-op.
     */
    fun handleChallengeUri(uri: Uri) {
        val uriString = uri.toString()
        val lowercaseUri = uriString.lowercase(Locale.ENGLISH)
        if (lowercaseUri.startsWith("https://emv3ds/challenge")) {
            (owner as ChallengeHolder?)?.let { holder ->
                val query = uri.query ?: ""
                ((holder as ChallengeHandler).owner as ChallengeDialog).apply {
                    challengeQuery = query
                    clickListener?.onClick(this)
                }
            }
        }
    }

    override fun onReceivedError(view: WebView, errorCode: Int, message: String, uri: String) {
        when (mode) {
            2 -> {
                super.onReceivedError(view, errorCode, message, uri)
                val webViewError = WebViewError(message, errorCode, uri)
                (owner as WebDialog).sendError(webViewError)
            }
            else -> super.onReceivedError(view, errorCode, message, uri)
        }
    }

    /**
     * Reveals the content and close button and marks the page finished; the spinner is dismissed
     * unless suppressSpinner is set, which mirrors the show in onPageStarted.
     */
    override fun onPageFinished(view: WebView, url: String) {
        when (mode) {
            2 -> {
                super.onPageFinished(view, url)
                (owner as WebDialog).apply {
                    if (!suppressSpinner) {
                        spinner?.dismiss()
                    }
                    contentFrame?.setBackgroundColor(Color.TRANSPARENT)
                    webContentView?.visibility = View.VISIBLE
                    closeImage?.visibility = View.VISIBLE
                    isPageFinished = true
                }
            }
            else -> super.onPageFinished(view, url)
        }
    }

    override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
        when (mode) {
            2 -> {
                super.onPageStarted(webView, url, favicon)
                (owner as WebDialog).apply {
                    if (!suppressSpinner) {
                        spinner?.show()
                    }
                }
            }
            else -> super.onPageStarted(webView, url, favicon)
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        when (mode) {
            2 -> {
                super.onReceivedSslError(view, handler, error)
                // The load is cancelled and reported with the base class's failed-handshake code,
                // with message and URL left null.
                handler.cancel()
                val webViewError = WebViewError(null, ERROR_FAILED_SSL_HANDSHAKE, null)
                (owner as WebDialog).sendError(webViewError)
            }
            else -> super.onReceivedSslError(view, handler, error)
        }
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        return when (mode) {
            1 -> {
                handleChallengeUri(request.url)
                // data: URLs load normally, while every other request gets an empty response with
                // no MIME type, encoding or stream, so nothing is fetched for it.
                if (URLUtil.isDataUrl(request.url.toString())) {
                    super.shouldInterceptRequest(view, request)
                } else {
                    WebResourceResponse(null, null, null)
                }
            }
            else -> super.shouldInterceptRequest(view, request)
        }
    }

    /**
     * For mode 2 the base class handles this request form; in the Android framework that default
     * forwards the URL string to the overload below, where the dialog redirect logic lives.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return when (mode) {
            // Returning true stops this WebView from loading the URL itself, and the owner's
            // WebView loads it instead.
            0 -> {
                (owner as WebHolder).holder.webView.loadUrl(request.url.toString())
                true
            }
            // Every navigation is blocked, and only a challenge URI has any effect.
            1 -> {
                handleChallengeUri(request.url)
                true
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        return when (mode) {
            0 -> {
                (owner as WebHolder).holder.webView.loadUrl(url)
                true
            }
            2 -> {
                val uri = Uri.parse(url)
                // Paths such as /dialog/oauth or /v2.0/dialog/oauth count as dialog paths, but
                // /login does not.
                val isValidPath = uri.path?.let { path ->
                    Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", path)
                } == true
                
                val webDialog = owner as WebDialog
                when {
                    // The redirect check runs first, so a redirect URL is never opened externally
                    // even when its path is not a dialog path.
                    url.startsWith(webDialog.expectedRedirectUrl) -> {
                        val values = webDialog.parseResponseUri(url)
                        // Each field takes the first non-null value among its alternate keys.
                        val error = values.getString("error") ?: values.getString("error_type")
                        val errorMessage = values.getString("error_msg") ?: 
                                          values.getString("error_message") ?: 
                                          values.getString("error_description")
                        val errorCode = values.getString("error_code")
                        // A missing, empty or non-numeric code becomes -1: "4201" gives 4201 and
                        // "abc" gives -1.
                        val errorCodeInt = errorCode?.takeIf { !BundleUtils.isNullOrEmpty(it) }?.let {
                            try {
                                Integer.parseInt(it)
                            } catch (e: NumberFormatException) {
                                -1
                            }
                        } ?: -1

                        when {
                            // Success only when error, message and code are all absent. The
                            // listener fires at most once through listenerCalled, and if it is
                            // null or was already called, the dialog is not dismissed either.
                            BundleUtils.isNullOrEmpty(error) && BundleUtils.isNullOrEmpty(errorMessage) && errorCodeInt == -1 -> {
                                webDialog.onCompleteListener?.takeIf { !webDialog.listenerCalled }?.let { callback ->
                                    webDialog.listenerCalled = true
                                    callback.onComplete(values, null)
                                    webDialog.dismiss()
                                }
                            }
                            // An access-denied error, or code 4201 below, cancels the dialog
                            // instead of reporting an error.
                            error != null && (error == "access_denied" || error == "OAuthAccessDeniedException") -> {
                                webDialog.cancel()
                            }
                            errorCodeInt == 4201 -> {
                                webDialog.cancel()
                            }
                            else -> {
                                // Anything else becomes a DialogException carrying the error type,
                                // code and message.
                                val info = ErrorInfo(error, errorCodeInt, errorMessage)
                                webDialog.sendError(DialogException(info, errorMessage))
                            }
                        }
                    }
                    url.startsWith("fbconnect://cancel") -> {
                        webDialog.cancel()
                    }
                    // Non-dialog pages whose URL lacks touch go to another app through
                    // ACTION_VIEW; if no activity can take the URL, returning false lets the
                    // WebView load it instead.
                    !isValidPath && !url.contains("touch") -> {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            webDialog.context.startActivity(intent)
                            return true
                        } catch (e: ActivityNotFoundException) {
                        }
                        return false
                    }
                    else -> return false
                }
                // Reached only by the redirect and cancel branches, which consume the URL.
                true
            }
            else -> super.shouldOverrideUrlLoading(webView, url)
        }
    }
}
