// Stands in for the 3-D Secure SDK's HTTP client: POSTs a body to the ACS URL it was given and gives up
// connecting or reading after the challenge timeout.
package http

import challenge.RequestExecutorFactory.Companion.TIMEOUT_MILLIS
import kotlinx.coroutines.withContext
import reporting.ErrorReporter
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext

class HttpClient(private val url: String, private val errorReporter: ErrorReporter, private val workContext: CoroutineContext) {
    class Response(@JvmField val body: String, @JvmField val contentType: String?)

    suspend fun post(body: String, contentType: String): Response = withContext(workContext) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = TIMEOUT_MILLIS.toInt()
            connection.readTimeout = TIMEOUT_MILLIS.toInt()
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            connection.outputStream.use { it.write(body.toByteArray()) }
            val code = connection.responseCode
            if (code !in 200..299) throw java.io.IOException("ACS answered HTTP $code")
            Response(connection.inputStream.use { String(it.readBytes()) }, connection.contentType)
        } finally {
            connection.disconnect()
        }
    }
}
