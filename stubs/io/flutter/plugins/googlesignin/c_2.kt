// Stand-in for the google_sign_in plugin's delegate: the foreground Activity and the pending operation.
package io.flutter.plugins.googlesignin

import android.app.Activity
import io.flutter.plugins.firebase.auth.y_2

class c_2(@JvmField var b: Activity?) {
    /** The operation waiting for an Activity result, as (method, result, account). */
    @JvmField var e: Triple<String, y_2?, String?>? = null

    fun a(method: String, a: Any?, b: Any?, c: Any?, result: y_2?, account: String?) {
        e = Triple(method, result, account)
    }
}
