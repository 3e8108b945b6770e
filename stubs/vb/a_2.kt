// Stands in for Flutter's ProcessTextPlugin: b lists the activities that process text (id to label);
// a runs one, which here cannot report processed text back, so it answers null.
package vb

import android.content.Intent
import android.content.pm.PackageManager

open class a_2(private val packageManager: PackageManager) {
    open fun b(): Any? = packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
        .associate { it.activityInfo.name to it.loadLabel(packageManager).toString() }

    open fun a(id: String, text: String, readOnly: Boolean, result: g7.b_2) {
        if ((b() as Map<*, *>).containsKey(id)) result.a(null) else result.b(null, "error", "Text processing activity not found")
    }
}
