package app.core

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.MainActivity
import app.ProgramApplication
import app.uxcam.capture.SessionHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import windows.WindowScanner

@RunWith(RobolectricTestRunner::class)
class SessionRecordingTest {
    private val app = RuntimeEnvironment.getApplication() as ProgramApplication

    @Test
    fun activityTrackingAttachesOnResumeAndTellsPauses() {
        val restored = mutableListOf<Activity>()
        app.activityTracker.setActivityCallback { restored += it }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val recorder = AppSingleton.instance!!
        assertSame(app, screen.Clock.appContext)
        for (held in listOf(screen.Clock.currentActivity, recorder.cryptoKeys!!.activity, recorder.lifecycleTracker().resumed)) assertSame(activity, held!!.get())
        controller.pause()
        assertNull(recorder.lifecycleTracker().resumed)
        assertEquals(MainActivity::class.java.name, recorder.sessionState().pausedScreen)
        controller.resume()
        assertEquals(2, app.activityTracker.startCount)
        assertEquals(listOf<Activity>(activity), restored)
    }

    @Test
    fun trackerBuiltToSkipTheFirstResumeAttachesFromTheSecond() {
        val recorder = AppSingleton.instance!!
        val tracker = ActivityTracker(true, recorder.sessionState(), recorder.firestore(), recorder.lifecycleTracker(), Session())
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        tracker.onActivityResumed(activity)
        assertEquals(0, tracker.startCount)
        tracker.onActivityResumed(activity)
        assertEquals(1, tracker.startCount)
    }

    @Test
    fun screenTaggingTagsTheForegroundActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenTagger.tagScreen("Checkout")
        val visit = AppSingleton.instance!!.screenTracker().visits.single()
        assertEquals("Checkout", visit.screen.name)
        assertSame(activity, visit.activity)
    }

    @Test
    fun sessionDataDescribesDeviceAppAndRecordings() {
        app.getSharedPreferences("UXCamPreferences", 0).edit().putInt("recorded_session_count", 3).commit()
        val json = SessionHelper(app, AppSingleton.instance!!.firestore(), startup.SdkInitializer()).target as JSONObject
        val keys = listOf("buildIdentifier", "platform", "deviceType", "sessionsRecordedOnDevice", "videosRecordedOnDevice", "sdkVersion")
        assertEquals("[app.program, android, Phone, 3, 0, 3.6.39]", keys.map { json[it] }.toString())
        assertTrue(json.getString("deviceId").isNotEmpty())
    }

    @Test
    fun exceptionJsonStopsAfterAHundredFrames() {
        val error = IllegalStateException("broken")
        error.stackTrace = Array(250) { StackTraceElement("C", "m$it", "C.kt", it) }
        val json = SessionHelper(error).toExceptionJson()
        assertEquals("java.lang.IllegalStateException broken", "${json["UnhandledExceptionName"]} ${json["UnhandledExceptionReason"]}")
        val stack = json.getJSONArray("UnhandledExceptionCallStack")
        assertEquals(101, stack.length())
        assertEquals("---BACKTRACE STOPPED AT 100 ENTRIES---", stack.getString(100))
    }

    @Test
    fun overlayWindowsAreDrawnWithTheirViews() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val text = TextView(activity).apply { text = "Are you sure?" }
        Dialog(activity).apply { setContentView(text) }.show()
        ShadowLooper.idleMainLooper()
        val details = mutableListOf<Any?>()
        val canvas = Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888))
        SessionHelper(WindowScanner(), 0).drawOverlayWindows(activity, canvas, details)
        assertTrue(details.contains(text))
        assertFalse(details.contains(activity.shown))
    }

    @Test
    fun verificationBeforeTheFirstScreenReportsTheEndpointsRefusal() {
        screen.Clock.currentActivity = null
        val refusals = mutableListOf<Pair<Int, String>>()
        val done = CountDownLatch(1)
        app.verification.startVerification(Answers { code, message -> refusals += code to message; done.countDown() }, "key-eu", null)
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals(401 to "App key is not valid: key-eu", refusals.single())
        assertEquals("verificationStarted", SessionManager.events.last().first)
        assertTrue(java.io.File(app.filesDir, "sessions").isDirectory)
    }

    @Test
    fun verificationAnswersFromACachedResponseUntilFifteenMinutesBeforeExpiry() {
        fun cache(signedMinutesAgo: Int) {
            val date = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(System.currentTimeMillis() - signedMinutesAgo * 60_000L))
            val body = JSONObject().put("X-Amz-Date", date).put("X-Amz-Expires", 3600)
            val response = JSONObject().put("data", JSONObject().put("s3", JSONObject().put("data", JSONObject().put("body", body))))
            app.getSharedPreferences("UXCamPreferences", 0).edit().putString("verification_response_s1", response.toString()).commit()
        }
        val cached = mutableListOf<JSONObject>()
        val refused = CountDownLatch(1)
        val callback = object : Answers({ _, _ -> refused.countDown() }) {
            override fun onCached(response: JSONObject, attempt: Int, status: Int) {
                cached += response
            }
        }
        cache(40)
        app.verification.startVerification(callback, "key", "s1")
        assertEquals(1, cached.size)
        cache(50)
        app.verification.startVerification(callback, "key", "s1")
        assertTrue(refused.await(10, TimeUnit.SECONDS))
        assertEquals(1, cached.size)
    }

    open class Answers(val refused: (Int, String) -> Unit) : VerificationCallback {
        override fun onCached(response: JSONObject, attempt: Int, status: Int) {}

        override fun onVerified(response: JSONObject) {}

        override fun onRefused(code: Int, message: String) = refused(code, message)
    }
}
