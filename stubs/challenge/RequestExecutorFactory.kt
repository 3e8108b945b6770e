// Stands in for the 3-D Secure SDK's challenge request executor: sends the CReq encrypted to the ACS
// and sorts the answer into a CRes, an error message, a timeout or a local failure.
package challenge

import http.HttpClient
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import messages.ChallengeRequestData
import org.json.JSONObject
import reporting.ErrorReporter
import java.net.SocketTimeoutException
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import kotlin.coroutines.CoroutineContext

class RequestExecutorFactory(private val config: ChallengeRequestExecutorConfig) {
    fun create(errorReporter: ErrorReporter, workContext: CoroutineContext) =
        Executor(HttpClient(config.acsUrl, errorReporter, workContext))

    inner class Executor(private val httpClient: HttpClient) {
        suspend fun execute(creqData: ChallengeRequestData): Any = try {
            val keys = KeyFactory.getInstance("EC")
            val secret = config.messageTransformer.deriveKey(
                keys.generatePrivate(PKCS8EncodedKeySpec(config.keys.sdkPrivateKey)),
                keys.generatePublic(X509EncodedKeySpec(config.keys.acsPublicKey)), config.sdkReferenceId
            )
            val body = config.messageTransformer.encrypt(creqData.toJson(), secret)
            val response = withTimeout(TIMEOUT_MILLIS) { httpClient.post(body, "application/jose; charset=UTF-8") }
            val message = if (response.contentType.orEmpty().startsWith("application/json")) JSONObject(response.body)
            else config.messageTransformer.decrypt(response.body, secret)
            when {
                message.optString("messageType") == "Erro" -> ChallengeProtocolError(message)
                message.optString("messageType") != "CRes" -> ChallengeProtocolError(error(creqData, "101", "Invalid message type"))
                // Only the message type and the ACS transaction id are checked here. The 3-D
                // Secure SDK's executor also parses the full CRes and matches the SDK and server
                // transaction ids.
                message.optString("acsTransID") != creqData.acsTransId ->
                    ChallengeProtocolError(error(creqData, "301", "Transaction ID not recognised"))
                else -> ChallengeSuccess(message, creqData)
            }
        } catch (e: Exception) {
            // The blocking post cannot be cancelled: it ends on its own socket timeout, which may win the race.
            if (e is TimeoutCancellationException || e is SocketTimeoutException) {
                ChallengeTimeout(error(creqData, "402", "Transaction timed out"))
            } else {
                ChallengeRuntimeError(e)
            }
        }

        private fun error(creqData: ChallengeRequestData, code: String, description: String) = JSONObject()
            .put("messageType", "Erro").put("messageVersion", creqData.messageVersion)
            .put("threeDSServerTransID", creqData.threeDsServerTransId).put("acsTransID", creqData.acsTransId)
            .put("sdkTransID", creqData.sdkTransId.value).put("errorCode", code).put("errorComponent", "C")
            .put("errorDescription", description).put("errorMessageType", "CReq")
    }

    companion object {
        const val TIMEOUT_MILLIS = 10_000L
    }
}
