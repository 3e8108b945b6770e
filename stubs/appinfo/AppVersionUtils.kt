// Stand-in for the session-recording SDK's app version lookup: version name and code.
package appinfo

import android.content.Context

object AppVersionUtils {
    @JvmStatic
    fun getAppVersion(context: Context): Pair<String, Long> {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return (info.versionName ?: "") to info.longVersionCode
    }
}
