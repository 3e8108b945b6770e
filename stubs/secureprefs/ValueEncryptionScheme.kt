// Stands in for androidx security's EncryptedSharedPreferences.PrefValueEncryptionScheme.
package secureprefs

enum class ValueEncryptionScheme { AES256_GCM }
