// Stand-in for Glide's option cache-key updater.
package cachekeys

import java.security.MessageDigest

interface CacheKeyWriter {
    fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest)
}
