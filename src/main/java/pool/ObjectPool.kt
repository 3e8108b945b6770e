/*
 * Fixed-capacity last-in-first-out pool backed by an array. acquire takes the most recently stored
 * entry, and the two release methods push onto the top while capacity remains.
 */
package pool

open class ObjectPool(maxSize: Int = 256) {

    private val pool: Array<Any?>
    private var size = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        this.pool = arrayOfNulls(maxSize)
    }

    open fun acquire(): Any? {
        var index = size
        if (index > 0) {
            val any = pool[--index]
            pool[index] = null
            size--
            return any
        }
        return null
    }

    open fun release(any: PooledObject?) {
        var index = size
        if (index < pool.size) {
            pool[index++] = any
            size = index
        }
    }

    /**
     * Unlike release, this throws IllegalStateException when the same object, compared by
     * identity, is already pooled, and it returns false instead of storing when the pool is full.
     */
    open fun tryRelease(any: Any): Boolean {
        for (i in 0 until size) {
            check(pool[i] !== any) { "Already in the pool!" }
        }
        val index = size
        if (index < pool.size) {
            pool[index] = any
            size++
            return true
        }
        return false
    }

}
