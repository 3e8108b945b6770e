// Stands in for the payments SDK's device-info source for fraud detection: package name b, language
// c, time zone d, screen density e, screen size f.
package Aa

import android.content.Context
import java.util.Locale
import java.util.TimeZone

class B1_2(context: Context) {
    @JvmField val b: String? = context.packageName
    @JvmField val c: String? = Locale.getDefault().language.ifEmpty { null }
    @JvmField val d: String? = TimeZone.getDefault().id
    @JvmField val e: String?
    @JvmField val f: String?

    init {
        val metrics = context.resources.displayMetrics
        e = metrics.densityDpi.toString()
        f = "${metrics.widthPixels}w_${metrics.heightPixels}h"
    }
}
