/*
 * Checks that PersistentOrderedSet yields its elements by walking per-key links from its first
 * key, and that size, contains and the EMPTY set agree with that walk.
 */
package persistent

import X.Links
import Y.b_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PersistentOrderedSetTest {
    @Test
    fun orderedSetIteratesInInsertionOrderOverItsLinks() {
        val map = PersistentHashMap.emptyOf<String, Any?>()
            .put("c", Links("b", b_2.a)).put("a", Links(b_2.a, "b")).put("b", Links("a", "c"))
        val set = PersistentOrderedSet("a", "c", map)
        assertEquals(listOf("a", "b", "c"), set.toList())
        assertEquals(3, set.size)
        assertTrue(set.contains("b"))
        assertFalse(set.contains("d"))
        assertTrue(PersistentOrderedSet.EMPTY.isEmpty())
        assertEquals(emptyList<Nothing>(), PersistentOrderedSet.EMPTY.toList())
    }
}
