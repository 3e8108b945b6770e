// Stands in for androidx security's EncryptedSharedPreferences (string values): keys are encrypted
// deterministically (AES-GCM with an IV from an HMAC of the key, SIV-like) and values with AES-GCM and a
// random IV, both under the master key, in a plain preferences file of the given name.
package secureprefs

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import keys.MasterKeyHandle
import java.security.Key
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class EncryptedPreferences(private val backing: SharedPreferences, private val key: Key) : SharedPreferences {
    private fun cipher(mode: Int, iv: ByteArray) =
        Cipher.getInstance("AES/GCM/NoPadding").apply { init(mode, key, GCMParameterSpec(128, iv)) }

    private fun seal(iv: ByteArray, data: String, aad: String): String {
        val cipher = cipher(Cipher.ENCRYPT_MODE, iv).apply { updateAAD(aad.toByteArray()) }
        return Base64.encodeToString(iv + cipher.doFinal(data.toByteArray()), Base64.NO_WRAP)
    }

    private fun open(sealed: String, aad: String): String {
        val data = Base64.decode(sealed, Base64.NO_WRAP)
        val cipher = cipher(Cipher.DECRYPT_MODE, data.copyOf(12)).apply { updateAAD(aad.toByteArray()) }
        return String(cipher.doFinal(data, 12, data.size - 12))
    }

    internal fun encryptKey(name: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.encoded, "HmacSHA256")) }
        return seal(mac.doFinal(name.toByteArray()).copyOf(12), name, "")
    }

    internal fun encryptValue(name: String, value: String) =
        seal(ByteArray(12).also { SecureRandom().nextBytes(it) }, value, name)

    override fun getAll(): Map<String, *> {
        val result = HashMap<String, String>()
        for ((sealedKey, value) in backing.all) {
            val name = runCatching { open(sealedKey, "") }.getOrNull() ?: continue
            result[name] = open(value as String, name)
        }
        return result
    }

    override fun getString(name: String, defValue: String?): String? =
        backing.getString(encryptKey(name), null)?.let { open(it, name) } ?: defValue

    override fun contains(name: String) = backing.contains(encryptKey(name))

    override fun edit(): SharedPreferences.Editor = EncryptedEditor(this, backing.edit())

    /**
     * Non-string reads throw here, unlike androidx EncryptedSharedPreferences, which also decrypts
     * int, long, float, boolean and string-set values.
     */
    override fun getStringSet(key: String?, defValues: MutableSet<String>?) = throw UnsupportedOperationException()
    override fun getInt(key: String?, defValue: Int) = throw UnsupportedOperationException()
    override fun getLong(key: String?, defValue: Long) = throw UnsupportedOperationException()
    override fun getFloat(key: String?, defValue: Float) = throw UnsupportedOperationException()
    override fun getBoolean(key: String?, defValue: Boolean) = throw UnsupportedOperationException()
    /**
     * Change listeners are refused here, while the androidx class accepts them.
     */
    override fun registerOnSharedPreferenceChangeListener(l: SharedPreferences.OnSharedPreferenceChangeListener?) =
        throw UnsupportedOperationException()
    override fun unregisterOnSharedPreferenceChangeListener(l: SharedPreferences.OnSharedPreferenceChangeListener?) =
        throw UnsupportedOperationException()

    companion object {
        // Both schemes are ignored and the master key's own key is used directly, unlike androidx,
        // which builds Tink keysets from the schemes.
        @JvmStatic
        fun create(
            context: Context, name: String, masterKey: MasterKeyHandle,
            keyScheme: KeyEncryptionScheme, valueScheme: ValueEncryptionScheme
        ) = EncryptedPreferences(context.getSharedPreferences(name, Context.MODE_PRIVATE), masterKey.key)
    }
}
