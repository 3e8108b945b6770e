// Stand-in for the session-recording SDK's device helpers: a stable device id and the tablet check.
package deviceinfo

import android.content.Context
import android.content.res.Configuration
import android.provider.Settings
import java.util.UUID

object DeviceUtils {
    /** The device's Android id, or else a random id kept in the app's preferences. */
    @JvmStatic
    fun generateUniqueId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        return prefs.getString("id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }
    }

    @JvmStatic
    fun isTablet(context: Context): Boolean =
        context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
}
