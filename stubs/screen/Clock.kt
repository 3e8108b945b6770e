// Stand-in for the session-recording SDK's holder of the current activity and app context.
package screen

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference

object Clock {
    @JvmStatic
    var currentActivity: WeakReference<Activity>? = null

    @JvmStatic
    var appContext: Context? = null

    /** The current activity while it lives, otherwise the app context. */
    @JvmStatic
    fun currentContext(): Context = currentActivity?.get() ?: appContext!!

    @JvmStatic
    fun getCurrentContext(): Context = currentContext()
}
