package app.keys

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser

/**
 * The url_launcher plugin's API: checks and opens URLs with view intents, through the foreground
 * Activity for launches.
 */
class UrlLauncherApi(private val context: Context?) {
    /** The foreground Activity, which the launcher sets while it lives. */
    var activity: Activity? = null

    fun canLaunchUrl(url: String): Boolean {
        val found = Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(contextOrActivity().packageManager)
        // The system's fallback Activity only says that nothing handles the URL.
        return found != null && found.className != "com.android.fallback.Fallback"
    }

    fun launchUrl(url: String, headers: Map<String, String>) = start(viewIntent(url, headers))

    /** Opens the URL in a custom tab when allowed, else in a plain view. */
    fun openUrlInApp(url: String, allowCustomTab: Boolean, headers: Map<String, String>): Boolean {
        val intent = viewIntent(url, headers)
        if (allowCustomTab) intent.putExtras(Bundle().apply { putBinder(EXTRA_SESSION, null) })
        return start(intent)
    }

    fun supportsCustomTabs() =
        contextOrActivity().packageManager.queryIntentServices(Intent(CUSTOM_TABS_SERVICE), 0).isNotEmpty()

    fun closeWebView() = contextOrActivity().sendBroadcast(Intent(ACTION_CLOSE))

    private fun viewIntent(url: String, headers: Map<String, String>) =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra(Browser.EXTRA_HEADERS, Bundle().apply {
            headers.forEach { (key, value) -> putString(key, value) }
        })

    private fun start(intent: Intent): Boolean {
        val activity = activity ?: throw IllegalStateException("Launching a URL requires a foreground activity.")
        return try {
            activity.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    private fun contextOrActivity(): Context = context ?: activity ?: throw IllegalStateException("No context")

    companion object {
        const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
        const val CUSTOM_TABS_SERVICE = "android.support.customtabs.action.CustomTabsService"
        const val ACTION_CLOSE = "close action"
    }
}
