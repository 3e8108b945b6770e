// Stands in for three crypto helpers that share one name: the 3-D Secure SDK's ephemeral-key support
// (KeySource, ErrorReporter), the androidx security master-key builder (Context), and the secure-storage
// plugin's storage cipher (Key, IV size, transformation), which does real AES on the JVM.
package crypto

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import keys.MasterKeyHandle
import java.security.Key
import java.security.KeyStore
import java.security.SecureRandom
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec

class CryptoSupport {
    /** The key scheme set on a builder, or the storage key. */
    @JvmField var primary: Any? = null
    /** The builder's key alias, or the storage Cipher. */
    @JvmField var secondary: Any? = null
    @JvmField var keyGenSpec: KeyGenParameterSpec? = null
    private var ivSize = 0

    constructor(keySource: security.KeySource, errorReporter: reporting.ErrorReporter) {
        primary = keySource
        secondary = errorReporter
    }

    constructor(context: Context) {
        secondary = "_androidx_security_master_key_"
    }

    constructor(key: Key, ivSize: Int, transformation: String) {
        primary = key
        secondary = Cipher.getInstance(transformation)
        this.ivSize = ivSize
    }

    fun ivSize() = ivSize

    fun parameterSpec(iv: ByteArray): AlgorithmParameterSpec =
        if ((secondary as Cipher).algorithm.contains("GCM")) GCMParameterSpec(128, iv) else IvParameterSpec(iv)

    /** A fresh IV followed by the ciphertext. */
    fun encrypt(input: ByteArray): ByteArray {
        val iv = ByteArray(ivSize).also { SecureRandom().nextBytes(it) }
        val cipher = secondary as Cipher
        cipher.init(Cipher.ENCRYPT_MODE, primary as Key, parameterSpec(iv))
        return iv + cipher.doFinal(input)
    }

    /** The master key under the builder's alias in the device key store, made from keyGenSpec when absent. */
    fun build(): MasterKeyHandle {
        val alias = secondary as String
        val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val key = store.getKey(alias, null) ?: KeyGenerator.getInstance("AES", "AndroidKeyStore")
            .apply { init(keyGenSpec ?: throw IllegalStateException("no KeyGenParameterSpec")) }.generateKey()
        return MasterKeyHandle(alias, key)
    }
}
