// Stand-in for the session-recording SDK's activity handler, which records the attached activity.
package crypto

import android.app.Activity
import app.core.ActivityResumeListener
import app.core.SessionState
import com.google.firebase.firestore.Z_2
import java.lang.ref.WeakReference

class CryptoKeys(val sessionState: SessionState?, val helper: Z_2?, val tracker: ActivityResumeListener?, val kind: Int) {
    var activity: WeakReference<Activity>? = null

    fun handleActivity(activity: Activity, restarted: Boolean) {
        this.activity = WeakReference(activity)
    }
}
