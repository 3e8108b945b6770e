/*
 * Starts session verification by posting a form to a region-specific endpoint, or returns a
 * still-valid cached response without touching the network. A fresh cache hit ends the call early.
 * Otherwise, when online, the call counts pending files on disk, builds a form body from the
 * params field (or from per-session JSON stored for an old session), resolves the URL from the app
 * key and manifest region, and enqueues the POST. Results reach the caller's callback through
 * VerificationResponseHandler, and params is state that a call may replace.
 */
package app.core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.uxcam.capture.SessionHelper
import com.uxcam.UXCam
import events.EventDispatcher
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import network.Lazies
import okhttp3.FormBody
import okhttp3.Request
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import pool.Pool
import runtime.ContextHolder
import state.AppState
import storage.Coroutines

class VerificationStarter(
    val context: Context, helper: SessionHelper,
    val networkClient: VerificationApi, pool: Pool
) {

    /**
     * Cast from the helper's target, so anything other than a JSONObject throws
     * ClassCastException; an old-session call replaces it, and the next call starts from that
     * replacement.
     */
    var params = helper.target as JSONObject

    /**
     * Ends in one of three ways: onCached for a fresh cache hit, an enqueued request, or, when
     * offline, only a tracked event with no callback at all.
     */
    fun startVerification(callback: VerificationCallback, appKey: String, cachedResponseKey: String?) {
        val sharedPreferences = context?.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
        val cachedResponse = sharedPreferences?.getString("verification_response_$cachedResponseKey", null) ?: ""
        if (cachedResponseKey != null && cachedResponse.isNotEmpty()) {
            val cachedJson = JSONObject(cachedResponse)
            // If a cached entry is missing any level of data.s3.data.body or either field, these
            // getters throw JSONException, which is not caught here.
            val body = cachedJson.getJSONObject("data").getJSONObject("s3").getJSONObject("data").getJSONObject("body")
            val amzDate = body.getString("X-Amz-Date")
            val amzExpires = body.getLong("X-Amz-Expires")
            val parsedDate = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(amzDate)
            // The cached response is reused until 15 minutes before its signed upload data expires
            val expiryTimestamp = parsedDate!!.time + (amzExpires - 15 * 60) * 1000
            // With X-Amz-Expires of 3600, the cutoff is the signing time plus 2700 seconds; past
            // it the cache is ignored and a fresh request follows.
            if (Date().before(Date(expiryTimestamp))) {
                callback.onCached(cachedJson, 0, 0)
                return
            }
        }
        // True only for a non-null, non-empty key, so an empty key is posted as a new session.
        val isOldSession = !(cachedResponseKey == null || cachedResponseKey.equals(""))
        if (Lazies.hasInternet(context)) {
            params.put("appKey", appKey)
            val baseDir = Coroutines.getRootUrl(true)
            val dir = File(baseDir)
            // walkTopDown also visits the root and any nested directories, so every entry whose
            // name starts with data counts, and one file can add to both counters.
            val dataSequence = dir.walkTopDown().iterator()
            var pendingSessions = 0
            var pendingVideos = 0
            while (dataSequence.hasNext()) {
                val file = dataSequence.next()
                if (file.name.startsWith("data"))
                    pendingSessions++
                if (Coroutines.isVideoFile(file.name))
                    pendingVideos++

            }
            // These counts and appKey reach the request only on the new-session path, because the
            // old-session path replaces params before the body is built.
            params.put("sessionsPendingOnDevice", pendingSessions)
            params.put("videosPendingOnDevice", pendingVideos)
            val formBodyBuilder = FormBody.Builder()
            if (isOldSession) {
                formBodyBuilder.add("sessionId", cachedResponseKey!!)
                val json = context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
                try {
                    // A missing entry yields an empty string, which JSONObject rejects; the catch
                    // leaves params empty, so only sessionId is posted.
                    params = JSONObject(json?.getString(cachedResponseKey, null) ?: "")
                } catch (e: JSONException) {
                    e.toString()
                    params = JSONObject()
                }
                if (params.length() > 0) {
                    val iterator = params.keys()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        formBodyBuilder.add(next as String, params.get(next).toString())
                    }
                }
                Log2.tag("VerificationRepository")
                params.toString()
                Log2.tag("VerificationRepository")
            }
            else {
                val iterator = params.keys()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    formBodyBuilder.add(next as String, params.get(next).toString())
                }
                Log2.tag("VerificationRepository")
                params.toString()
                Log2.tag("VerificationRepository")
            }
            SessionManager.trackEvent(
                "verificationStarted",
                hashMapOf(
                    "isOldSession" to isOldSession.toString(),
                    "appKey" to appKey,
                    "pendingSessionCount" to UXCam.pendingUploads().toString()
                )
            )
            val formBody = formBodyBuilder.build()
            val responseHandler = VerificationResponseHandler(callback)
            val httpHolder = networkClient.httpHolder
            // With limit 2, "abc-eu" gives region eu, "abc-eu-x" gives eu-x, and a key without a
            // dash falls back to us.
            val keyParts = appKey.split("-", limit = 2)
            val keyPrefix = keyParts.getOrNull(0)
            val region = keyParts.getOrNull(1) ?: "us"
            // The sub domain is the first 10 hex characters of the SHA-256 digest of the app key
            val keyDigest = MessageDigest.getInstance("SHA-256").digest(appKey.toByteArray())
            val subDomain = keyDigest.joinToString("") { "%02x".format(it) }.take(10)
            if (AppSingleton.instance == null) {
                if (AppState.instance == null) {
                    AppState.instance = AppState()
                }
                val appState = AppState.instance!!
                if (EventDispatcher.instance == null) {
                    EventDispatcher.instance = EventDispatcher(1)
                }
                val eventDispatcher = EventDispatcher.instance!!
                AppSingleton.instance = AppSingleton(appState, eventDispatcher)
            }
            val appSingleton = AppSingleton.instance!!
            var serverConfig = appSingleton.serverConfig
            // Default URL templates are stored on the singleton once, and a config already set
            // there is used as is.
            if (serverConfig == null) {
                serverConfig = ServerConfig()
                serverConfig.urls = mapOf(
                    "production" to "https://{subDomain}.{region}.verifysession.uxcam.com/v4/verify",
                    "staging" to "https://{subDomain}.{region}.uxcamsession.com/v4/verify"
                )
                appSingleton.serverConfig = serverConfig
            }
            var serverRegion = ""
            try {
                val applicationInfo: ApplicationInfo = ContextHolder.getCurrentContext().packageManager
                    .getApplicationInfo(ContextHolder.getCurrentContext().packageName, PackageManager.GET_META_DATA)
                // With no such meta-data or a failed package lookup, serverRegion stays empty.
                val configuredRegion = applicationInfo.metaData?.getString("UXCamServerRegion")
                if (configuredRegion != null) {
                    serverRegion = configuredRegion
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
            var environment = 0
            for (candidate in SessionManager.environments) {
                if (SessionManager.environmentName(candidate) == serverRegion) {
                    environment = candidate
                    break
                }
            }
            // No environment matches the configured region: use the first one
            if (environment == 0) {
                environment = 1
            }
            // Uses the chosen environment's template and falls back to production; if neither key
            // exists, the !! throws.
            val verifyUrl = (serverConfig.urls[SessionManager.environmentName(environment)]
                ?: serverConfig.urls["production"])!!
            // A blank region, such as the one from "abc-", still becomes us.
            val requestUrl = verifyUrl
                .replace("{region}", if (!region.isBlank()) region else "us")
                .replace("{subDomain}", subDomain)
            val request = Request.Builder().url(requestUrl).method("POST", formBody).build()
            val buffer = Buffer()
            request.body?.writeTo(buffer)
            httpHolder.client.newCall(request).enqueue(responseHandler)

        } else {
            // When offline the callback is never invoked, so a caller must not wait on it.
            SessionManager.trackEvent("could not start verification: no internet ", null)
            Log2.tag("VerificationRepository")
        }
    }
}
