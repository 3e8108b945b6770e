// Stands in for a 3-D Secure ACS (a payments service) on 127.0.0.1: it signs its ACS content (ES256, with
// its URL and ephemeral key), answers each encrypted CReq with an encrypted CRes, or with an error
// message when errorCode is set, and keeps the messages it received.
package acs

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import security.MessageTransformer
import java.io.Closeable
import java.math.BigInteger
import java.net.InetSocketAddress
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

class AcsServer(private val sdkPublicKey: PublicKey, private val sdkReferenceId: String) : Closeable {
    val signingKeys: KeyPair = newKeyPair()
    private val ephemeralKeys = newKeyPair()
    private val transformer = MessageTransformer()
    val received = CopyOnWriteArrayList<JSONObject>()
    @Volatile var errorCode: String? = null
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Plain HTTP on a port the system picks, whereas an EMV 3-D Secure ACS URL is HTTPS.
     */
    val url get() = "http://127.0.0.1:${server.address.port}/challenge"

    init {
        server.createContext("/challenge") { exchange ->
            val body = String(exchange.requestBody.readBytes())
            val key = transformer.deriveKey(ephemeralKeys.private, sdkPublicKey, sdkReferenceId)
            val (type, answer) = if (body.startsWith("{")) {
                received += JSONObject(body)
                "application/json" to ""
            } else {
                val creq = transformer.decrypt(body, key).also { received += it }
                val code = errorCode
                val message = JSONObject().put("messageVersion", creq.getString("messageVersion"))
                    .put("threeDSServerTransID", creq.getString("threeDSServerTransID"))
                    .put("acsTransID", creq.getString("acsTransID")).put("sdkTransID", creq.getString("sdkTransID"))
                // Every CRes here carries acsCounterAtoS 000 and challengeCompletionInd N, so a
                // challenge never completes; a real ACS counts its messages up and can finish the
                // challenge.
                if (code != null) {
                    "application/json" to message.put("messageType", "Erro").put("errorCode", code)
                        .put("errorComponent", "A").put("errorDescription", "Refused by the ACS").toString()
                } else {
                    "application/jose; charset=UTF-8" to transformer.encrypt(
                        message.put("messageType", "CRes").put("acsCounterAtoS", "000").put("acsUiType", "01")
                            .put("challengeCompletionInd", "N").put("challengeInfoText", "Enter the code"), key
                    )
                }
            }
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    /** The ACS signed content: a JWS over the ACS URL (this server's unless given) and the ACS's ephemeral key as a JWK. */
    fun signedContent(keys: KeyPair = signingKeys, acsUrl: String = url): String {
        val point = (ephemeralKeys.public as ECPublicKey).w
        val payload = JSONObject().put("acsURL", acsUrl).put(
            "acsEphemPubKey",
            JSONObject().put("kty", "EC").put("crv", "P-256").put("x", coordinate(point.affineX))
                .put("y", coordinate(point.affineY))
        )
        // The JWS header here holds only alg; an EMV 3-D Secure ACS also puts its certificate
        // chain (x5c) in the signed content's header.
        val input = encoder.encodeToString("""{"alg":"ES256"}""".toByteArray()) + "." +
            encoder.encodeToString(payload.toString().toByteArray())
        val signature = Signature.getInstance("SHA256withECDSAinP1363Format").run {
            initSign(keys.private)
            update(input.toByteArray())
            sign()
        }
        return input + "." + encoder.encodeToString(signature)
    }

    override fun close() = server.stop(0)

    private fun coordinate(value: BigInteger) = encoder.encodeToString(value.toByteArray().takeLast(32).toByteArray()
        .let { ByteArray(32 - it.size) + it })

    private val encoder = Base64.getUrlEncoder().withoutPadding()

    companion object {
        fun newKeyPair(): KeyPair =
            KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
    }
}
