package app.core

import app.navigation.NavigateToOptions
import app.threading.NamedThreadFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ValuesTest {
    @Test
    fun launchMetricsGiveTheirMap() {
        val metrics = AppLaunchMetrics().apply { timeToStart = 5; startType = "cold" }
        assertEquals(
            mapOf("startType" to "cold", "timeToStart" to 5L, "timeToInitialDisplay" to 0L, "timeToInteractive" to 0L),
            metrics.toMap()
        )
    }

    @Test
    fun threadsAreNamedAndDaemonAsAsked() {
        val thread = NamedThreadFactory("worker", true).newThread {}
        assertEquals("worker", thread.name)
        assertTrue(thread.isDaemon)
    }

    @Test
    fun navigateOptionsPrintAsNavigateTo() {
        assertEquals(
            "NavigateTo(route=home, popUpToCurrent=true, inclusive=false, isSingleTop=true)",
            NavigateToOptions("home", true, false, true).toString()
        )
    }
}
