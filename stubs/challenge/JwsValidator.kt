// Stands in for the 3-D Secure SDK's JWS validator: checks a compact JWS (ES256 or RS256) against the
// trusted signing keys it was given and returns the payload.
package challenge

import org.json.JSONObject
import java.security.PublicKey
import java.security.Signature
import java.util.Base64

class JwsValidator(private val trustedKeys: List<PublicKey>) {
    fun getPayload(jws: String): JSONObject {
        val parts = jws.split(".")
        require(parts.size == 3) { "Not a JWS compact message" }
        val decoder = Base64.getUrlDecoder()
        val algorithm = when (val alg = JSONObject(String(decoder.decode(parts[0]))).getString("alg")) {
            "ES256" -> "SHA256withECDSAinP1363Format"
            "RS256" -> "SHA256withRSA"
            else -> throw IllegalArgumentException("Unsupported JWS algorithm $alg")
        }
        val signed = "${parts[0]}.${parts[1]}".toByteArray()
        val signature = decoder.decode(parts[2])
        require(trustedKeys.any { key ->
            runCatching {
                Signature.getInstance(algorithm).run { initVerify(key); update(signed); verify(signature) }
            }.getOrDefault(false)
        }) { "JWS signature is not valid" }
        return JSONObject(String(decoder.decode(parts[1])))
    }
}
