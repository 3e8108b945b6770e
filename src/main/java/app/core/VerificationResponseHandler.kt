package app.core

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/** Turns the verify endpoint's answer into a [VerificationCallback] call. */
class VerificationResponseHandler(val callback: VerificationCallback) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        callback.onRefused(0, e.toString())
    }

    override fun onResponse(call: Call, response: Response) {
        val text = response.use { it.body?.string().orEmpty() }
        val json = try {
            JSONObject(text)
        } catch (e: JSONException) {
            JSONObject()
        }
        // An answer counts as accepted only when it succeeded and carries the upload data.
        if (response.isSuccessful && json.optJSONObject("data") != null) {
            callback.onVerified(json)
        } else {
            callback.onRefused(response.code, json.optString("message", text))
        }
    }
}
