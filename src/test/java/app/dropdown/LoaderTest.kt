package app.dropdown

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import loader.StateLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import source.DataSource
import kotlin.coroutines.Continuation

class LoaderTest {
    private val fetching: suspend (Any?) -> Any? = { key -> yield(); "loaded $key" }

    @Suppress("UNCHECKED_CAST")
    private val fetch = fetching as Function2<Any?, Continuation<Any?>, Any?>

    @Test
    fun loadersResumeThroughTheirFramesAfterSuspending() = runBlocking {
        assertEquals("loaded a", DataSource(fetch).load("a"))
        assertEquals("loaded b", DropdownLoader(fetch).load("b"))
        assertEquals("loaded c", StateLoader(fetch).load("c"))
    }
}
