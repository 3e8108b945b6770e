/*
 * Runs DialogWebViewClient under Robolectric in each of its three modes against a real WebView.
 * Mode 0 loads tapped links in place, and mode 1 passes an intercepted challenge URL's query to a
 * ChallengeDialog and fires its click listener. Mode 2 drives a WebDialog: it shows and hides the
 * spinner, parses redirects into results or errors, and hands other links to an external viewer.
 */
package webdialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import challenge.ChallengeDialog
import challenge.ChallengeHolder
import dialogs.WebDialog
import errors.DialogException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class DialogWebViewClientTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val webView = WebView(activity)

    /**
     * A main-frame GET with a gesture and no headers, where only the URL changes between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun mode0ReloadsATappedLinkInTheSameWebView() {
        val client = DialogWebViewClient(WebHolder(WebViewHolder(webView)), 0)
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://example.com/next")))
        assertEquals("https://example.com/next", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun mode1HandsTheChallengeQueryToTheDialog() {
        val dialog = ChallengeDialog(activity)
        var clicked = false
        dialog.clickListener = android.view.View.OnClickListener { clicked = true }
        val client = DialogWebViewClient(ChallengeHolder(dialog), 1)
        // An ordinary resource is still answered, with a response whose data is null, and does not
        // touch the dialog.
        assertNull(client.shouldInterceptRequest(webView, request("https://example.com/a.css"))!!.data)
        assertFalse(clicked)
        // Scheme and host match regardless of case, and the query is handed over as raw text.
        client.shouldInterceptRequest(webView, request("HTTPS://emv3ds/challenge?Answer=1234"))
        assertEquals("Answer=1234" to true, dialog.challengeQuery to clicked)
    }

    @Test
    fun mode2DrivesTheWebDialog() {
        val results = mutableListOf<Pair<Bundle?, Exception?>>()
        // Each case builds a fresh dialog whose completion callback appends one values-to-error
        // pair, so results[n] belongs to the nth redirect below.
        fun dialog() = WebDialog(activity, "fbconnect://success") { values, error -> results += values to error }
        val ok = dialog()
        val client = DialogWebViewClient(ok, 2)
        client.onPageStarted(webView, "https://m.example.com/dialog/oauth", null)
        assertTrue(ok.spinner!!.isShowing)
        client.onPageFinished(webView, "https://m.example.com/dialog/oauth")
        assertTrue(!ok.spinner.isShowing && ok.isPageFinished)
        // The code comes from the query and the state from the fragment, and both land in the same
        // Bundle.
        assertTrue(client.shouldOverrideUrlLoading(webView, "fbconnect://success?code=abc#state=s1"))
        assertEquals("abc" to "s1", results[0].first!!.getString("code") to results[0].first!!.getString("state"))

        // error_code is parsed to the integer 190, and error_message becomes the DialogException's
        // message.
        assertTrue(DialogWebViewClient(dialog(), 2).shouldOverrideUrlLoading(webView, "fbconnect://success?error_code=190&error_message=Expired"))
        val error = results[1].second as DialogException
        assertEquals(190 to "Expired", error.info.errorCode to error.message)

        DialogWebViewClient(dialog(), 2).shouldOverrideUrlLoading(webView, "fbconnect://cancel")
        assertTrue(results[2].second is CancellationException)

        // A link outside the redirect URL and dialog path is consumed here and opened by an
        // ACTION_VIEW intent.
        assertTrue(DialogWebViewClient(dialog(), 2).shouldOverrideUrlLoading(webView, "https://example.com/help"))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.com/help", opened.action to opened.dataString)
        // A dialog path on the dialog host is not overridden, so the WebView itself loads it.
        assertFalse(DialogWebViewClient(dialog(), 2).shouldOverrideUrlLoading(webView, "https://m.example.com/v12.0/dialog/oauth"))
    }
}
