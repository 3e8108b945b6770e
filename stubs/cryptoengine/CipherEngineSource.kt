// Stand-in for Tink's cipher engine source: javax.crypto.Cipher from a provider or the default.
package cryptoengine

import java.security.Provider
import javax.crypto.Cipher

class CipherEngineSource {
    fun getInstance(algorithm: String, provider: Provider?): Any? =
        if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
}
