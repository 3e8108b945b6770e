/*
 * Checks TypeRegistry's key/value writing under two JSONStyle settings, and how writers are
 * registered by concrete type and by interface.
 */
package json

import org.junit.Assert.assertEquals
import org.junit.Test
import net.minidev.json.JSONStyle

class TypeRegistryTest {
    @Test
    fun writesKeyValueQuotingTheKeyOnlyWhereTheFormatAsks() {
        val out = StringBuilder()
        val compact = JSONStyle(-1)
        TypeRegistry.writeEntry("a:b", listOf(1, "x\"y"), out, compact)
        out.append(',')
        TypeRegistry.writeEntry(null, null, out, compact)
        out.append(',')
        TypeRegistry.writeEntry("plain", "v\n", out, compact)
        TypeRegistry.writeEntry("k", 1, out, JSONStyle(0))
        // The compact style quotes "a:b" but not plain, writes x"y bare, writes a null key as null
        // and quotes and escapes "v\n". JSONStyle(0) quotes the key k.
        assertEquals("\"a:b\":[1,x\"y],null:null,plain:\"v\\n\"\"k\":1", out.toString())
    }

    @Test
    fun writersAreAddedByTypeAndByInterface() {
        val registry = TypeRegistry()
        registry.register(TypeRegistry.arrayWriter, Int::class.java, Long::class.java)
        registry.addEntry(List::class.java, TypeRegistry.JSONMapWriter)
        registry.addEntry(List::class.java, TypeRegistry.beansWriter)
        assertEquals(TypeRegistry.arrayWriter, registry.adaptersByType[Long::class.java])
        // Entries added for one interface are kept in insertion order, and a second add does not
        // replace the first.
        assertEquals(listOf(TypeRegistry.JSONMapWriter, TypeRegistry.beansWriter), registry.entries.map { (it as AdapterEntry).adapter })
    }
}
