// Stands in for androidx security's master-key alias lookup.
package secureprefs

import android.security.keystore.KeyGenParameterSpec

object KeyAliases {
    @JvmStatic
    fun aliasOf(spec: KeyGenParameterSpec): String = spec.keystoreAlias
}
