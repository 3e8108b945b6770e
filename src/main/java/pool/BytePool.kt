package pool

/** A pool of byte arrays: hands out a released array that is large enough, or a new one. */
class BytePool {
    private val free = ArrayList<ByteArray>()

    fun get(size: Int, type: Class<*>): Any = synchronized(free) {
        free.firstOrNull { it.size >= size }?.also { free.remove(it) }
    } ?: ByteArray(size)

    fun put(array: ByteArray) {
        synchronized(free) { free += array }
    }
}
