// Stands in for the Facebook SDK's Utility.buildUri: an https URI with the bundle's string values as query.
package sdk

import android.net.Uri
import android.os.Bundle

object BundleUtils {
    @JvmStatic
    fun buildUri(authority: String, path: String, parameters: Bundle): Uri {
        val builder = Uri.Builder().scheme("https").authority(authority).path(path)
        for (key in parameters.keySet()) {
            val value = parameters.get(key)
            if (value is String) builder.appendQueryParameter(key, value)
        }
        return builder.build()
    }
}
