/*
 * Tests ObjectPool as a bounded stack: release fills it up to its capacity, acquire returns the
 * most recently released object, and tryRelease reports or rejects what release would drop.
 */
package pool

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ObjectPoolTest {
    private class Item : PooledObject

    @Test
    fun acquireGivesTheLastReleasedAndAFullPoolDrops() {
        val pool = ObjectPool(2)
        val (a, b, c) = listOf(Item(), Item(), Item())
        pool.release(a)
        pool.release(b)
        // The pool of two is already full, so c is dropped and never comes back from acquire.
        pool.release(c)
        assertSame(b, pool.acquire())
        assertSame(a, pool.acquire())
        assertNull(pool.acquire())
        pool.release(null)
        assertNull(pool.acquire())
    }

    @Test
    fun tryReleaseRefusesAnObjectAlreadyPooledAndReportsAFullPool() {
        val pool = ObjectPool(1)
        val a = Item()
        assertTrue(pool.tryRelease(a))
        assertThrows(IllegalStateException::class.java) { pool.tryRelease(a) }
        assertFalse(pool.tryRelease(Item()))
    }
}
