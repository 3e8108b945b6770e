// Stands in for the 3-D Secure SDK's logger.
package logging

import android.util.Log

class Logger {
    fun start() = Log.i("3DS2", "Starting initial challenge request.")

    fun error(message: String, error: Throwable) = Log.e("3DS2", message, error)
}
