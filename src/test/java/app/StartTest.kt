/*
 * Starts MainActivity under Robolectric and checks the text it shows, then checks that each
 * activity keeps its own launch handle and loses it when destroyed.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app as Android would and prints what the launcher shows (README's start command). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsTheLauncherAndThePartsSetGoing() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = activity.shown.text.toString()
        println(shown)
        assertTrue(shown, shown.startsWith("Program\n"))
        assertTrue(shown, shown.contains("topic queue: empty"))
    }

    @Test
    fun eachLauncherKeepsItsOwnLaunchHandleUntilItIsDestroyed() {
        // Both activities are set up before either is destroyed, so the second one's single
        // remaining handle shows that destroying the first leaves it untouched.
        val (first, second) = List(2) { Robolectric.buildActivity(MainActivity::class.java).setup() }
        first.destroy()
        assertTrue(first.get().results.launchers.isEmpty())
        assertEquals(1, second.get().results.launchers.size)
    }
}
