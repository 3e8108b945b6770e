package app.core

import org.json.JSONObject

/** Receives the outcome of an app-key verification. */
interface VerificationCallback {
    /** A still-valid cached response answered the request. */
    fun onCached(response: JSONObject, attempt: Int, status: Int)

    /** The verify endpoint accepted the app key. */
    fun onVerified(response: JSONObject)

    /** The verify endpoint refused the key, or could not be reached (code 0). */
    fun onRefused(code: Int, message: String)
}
