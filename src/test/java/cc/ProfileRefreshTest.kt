/*
 * Checks that fetchProfileForCurrentAccessToken sends a request only when c3.b_2.current holds an
 * unexpired token. With no token it leaves c3.l.instance.current as it was, and with an expired
 * one it clears that value. The reset method puts the shared statics back after each test, since
 * every case reads and changes them.
 */
package cc

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Date

class ProfileRefreshTest {
    @After
    fun reset() {
        c3.b_2.current = null
        c3.l.instance.current = "profile"
        v3.P_2.requests.clear()
    }

    @Test
    fun fetchProfileForCurrentAccessToken() {
        DordeVikScreensKt.fetchProfileForCurrentAccessToken()
        assertEquals("profile", c3.l.instance.current)
        assertEquals(emptyList<String>(), v3.P_2.requests)

        c3.b_2.current = c3.b_2("live", Date(System.currentTimeMillis() + 60_000))
        DordeVikScreensKt.fetchProfileForCurrentAccessToken()
        assertEquals(listOf("live"), v3.P_2.requests)
        assertEquals("profile", c3.l.instance.current)

        // The token expired a minute ago, so no new request is recorded and the current value
        // becomes null.
        c3.b_2.current = c3.b_2("old", Date(System.currentTimeMillis() - 60_000))
        DordeVikScreensKt.fetchProfileForCurrentAccessToken()
        assertNull(c3.l.instance.current)
        assertEquals(listOf("live"), v3.P_2.requests)
    }
}
