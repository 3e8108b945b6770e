/*
 * Checks lifecycle tracking on the program's application: the foreground notice reaches the start
 * log once, however many activities come up, and ActivityLifecycleTracker keeps the created
 * activity in a shared Ref until that activity, once handed to the React context, is destroyed. An
 * activity created afterwards does not fill the reference again.
 */
package app.uxcam.capture

import android.app.Activity
import app.MainActivity
import app.ProgramApplication
import bridge.ReactContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ActivityLifecycleTrackerTest {
    private val app = RuntimeEnvironment.getApplication() as ProgramApplication

    @Test
    fun theStartIsToldOfTheFirstForegroundOnce() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Two activities are set up, yet the notice is logged once and also appears as the last
        // line of the first activity's text.
        assertEquals(1, app.started.count { it == "app in the foreground" })
        assertEquals("app in the foreground", first.get().shown.text.lines().last())
    }

    @Test
    fun keepsThePaymentSheetActivityUntilItIsDestroyed() {
        val current = Ref.ObjectRef<Activity?>()
        val context = ReactContext()
        val tracker = ActivityLifecycleTracker(current, PaymentSheetController(context))
        app.registerActivityLifecycleCallbacks(tracker)
        val sheet = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(sheet.get(), current.element)
        context.currentActivity = sheet.get()
        sheet.destroy()
        assertNull(current.element)
        // Creating another activity afterwards leaves the reference empty.
        Robolectric.buildActivity(Activity::class.java).create()
        assertNull(current.element)
    }
}
