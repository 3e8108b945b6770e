// Stands in for androidx security's MasterKey.KeyScheme.
package secureprefs

enum class KeyScheme { AES256_GCM }
