/*
 * Hashes a Long with java.lang.Long.hashCode, which XORs its two 32-bit halves.
 */
package app.primitives

object LongHasher {
    @JvmStatic
    fun hash(value: Long) = java.lang.Long.hashCode(value)
}
