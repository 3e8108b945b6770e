// Stands in for androidx security's EncryptedSharedPreferences editor (string values).
package secureprefs

import android.content.SharedPreferences

class EncryptedEditor(private val prefs: EncryptedPreferences, private val backing: SharedPreferences.Editor) :
    SharedPreferences.Editor {
    override fun putString(key: String, value: String?): SharedPreferences.Editor = apply {
        val sealedKey = prefs.encryptKey(key)
        if (value == null) backing.remove(sealedKey) else backing.putString(sealedKey, prefs.encryptValue(key, value))
    }

    override fun remove(key: String): SharedPreferences.Editor = apply { backing.remove(prefs.encryptKey(key)) }
    override fun clear(): SharedPreferences.Editor = apply { backing.clear() }
    override fun commit() = backing.commit()
    override fun apply() = backing.apply()

    /**
     * Int, long, float, boolean and string-set writes throw here, unlike the androidx editor,
     * which stores them encrypted.
     */
    override fun putStringSet(key: String?, values: MutableSet<String>?) = throw UnsupportedOperationException()
    override fun putInt(key: String?, value: Int) = throw UnsupportedOperationException()
    override fun putLong(key: String?, value: Long) = throw UnsupportedOperationException()
    override fun putFloat(key: String?, value: Float) = throw UnsupportedOperationException()
    override fun putBoolean(key: String?, value: Boolean) = throw UnsupportedOperationException()
}
