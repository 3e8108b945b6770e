/*
 * Writes debug-level messages to Android's log under one fixed tag; forTag and tag each create a
 * new logger on every call.
 */
package app.core

import android.util.Log

/** The recorder's logger for one tag. */
class Logger2(val tag: String) {
    fun log(message: String) {
        Log.d(tag, message)
    }

    companion object {
        @JvmStatic
        fun forTag(tag: String) = Logger2(tag)

        @JvmStatic
        fun tag(tag: String) = forTag(tag)
    }
}
