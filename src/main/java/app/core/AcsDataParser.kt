/*
 * Turns the ACS payload into an AcsData. It reads the acsEphemPubKey JWK, accepting it either as a
 * nested object or as JSON text. It rejects anything but an EC P-256 key and builds a Java public
 * key from the JWK's x and y.
 */
package app.core

import challenge.AcsData
import org.json.JSONObject
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Base64

/** Reads the ACS URL and the ACS's ephemeral P-256 key (a JWK) from the validated ACS signed content. */
class AcsDataParser {
    fun parse(payload: JSONObject): AcsData {
        val jwk = payload.get("acsEphemPubKey").let { it as? JSONObject ?: JSONObject(it.toString()) }
        // A mismatch throws IllegalArgumentException before any key is built.
        require(jwk.getString("kty") == "EC" && jwk.getString("crv") == "P-256") { "Unsupported ACS key" }
        val decoder = Base64.getUrlDecoder()
        // x and y are base64url; signum 1 reads them as unsigned, so a leading set bit is not
        // taken as negative.
        val point = ECPoint(
            BigInteger(1, decoder.decode(jwk.getString("x"))), BigInteger(1, decoder.decode(jwk.getString("y")))
        )
        // secp256r1 is the standard Java name for P-256.
        val curve = AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec("secp256r1")) }
            .getParameterSpec(ECParameterSpec::class.java)
        val key = KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(point, curve))
        return AcsData(payload.getString("acsURL"), key)
    }
}
