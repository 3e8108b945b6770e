// Stands in for androidx security's MasterKey: the alias and key in the device key store.
package keys

import java.security.Key

class MasterKeyHandle(@JvmField val alias: String, @JvmField val key: Key)
