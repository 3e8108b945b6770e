// Stand-in for the cloud_firestore plugin's exception handler: hands the exception to the Pigeon result.
package compat

import io.flutter.plugins.firebase.auth.y_2

object ViewCompatHelper {
    @JvmStatic
    fun handleException(result: y_2, e: Exception) = result.b(e)
}
