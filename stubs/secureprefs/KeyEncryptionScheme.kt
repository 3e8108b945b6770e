// Stands in for androidx security's EncryptedSharedPreferences.PrefKeyEncryptionScheme.
package secureprefs

enum class KeyEncryptionScheme { AES256_SIV }
