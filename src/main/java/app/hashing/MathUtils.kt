package app.hashing

object MathUtils {
    /** One step of a hash code: the hash so far times 31 plus the next one. */
    @JvmStatic
    fun combine(hash: Int, next: Int) = hash * 31 + next
}
