// Stand-in for Tink's engine wrappers: each makes one kind of JCA engine from a given provider.
package crypto

import java.security.MessageDigest
import java.security.Provider
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.Mac

enum class EngineCreator {
    CIPHER, MAC, MESSAGE_DIGEST, SIGNATURE;

    fun create(algorithm: String?, provider: Provider): Any = when (this) {
        CIPHER -> Cipher.getInstance(algorithm, provider)
        MAC -> Mac.getInstance(algorithm, provider)
        MESSAGE_DIGEST -> MessageDigest.getInstance(algorithm, provider)
        SIGNATURE -> Signature.getInstance(algorithm, provider)
    }
}
