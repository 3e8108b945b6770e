// Stands in for the 3-D Secure SDK's message transformer: ECDH-ES key agreement with a Concat KDF
// (SHA-256) and JWE compact messages ("dir", A256GCM).
package security

import org.json.JSONObject
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class MessageTransformer {
    fun deriveKey(privateKey: PrivateKey, publicKey: PublicKey, partyVInfo: String): SecretKey {
        val agreement = KeyAgreement.getInstance("ECDH").apply {
            init(privateKey)
            doPhase(publicKey, true)
        }
        val digest = MessageDigest.getInstance("SHA-256")
        // Only the counter, the shared secret and the raw partyVInfo bytes are hashed, without the
        // length-prefixed algorithm, party and key-length fields of the JWA Concat KDF, so these
        // keys differ from a standard ECDH-ES derivation.
        digest.update(byteArrayOf(0, 0, 0, 1))
        digest.update(agreement.generateSecret())
        digest.update(partyVInfo.toByteArray())
        return SecretKeySpec(digest.digest(), "AES")
    }

    fun encrypt(message: JSONObject, key: SecretKey): String {
        val header = encoder.encodeToString("""{"alg":"dir","enc":"A256GCM"}""".toByteArray())
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
            updateAAD(header.toByteArray())
        }
        val sealed = cipher.doFinal(message.toString().toByteArray())
        val text = sealed.copyOf(sealed.size - 16)
        val tag = sealed.copyOfRange(sealed.size - 16, sealed.size)
        return listOf(header, "", encoder.encodeToString(iv), encoder.encodeToString(text), encoder.encodeToString(tag))
            .joinToString(".")
    }

    fun decrypt(message: String, key: SecretKey): JSONObject {
        val parts = message.split(".")
        require(parts.size == 5) { "Not a JWE compact message" }
        val decoder = Base64.getUrlDecoder()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, decoder.decode(parts[2])))
            updateAAD(parts[0].toByteArray())
        }
        return JSONObject(String(cipher.doFinal(decoder.decode(parts[3]) + decoder.decode(parts[4]))))
    }

    private val encoder = Base64.getUrlEncoder().withoutPadding()
}
