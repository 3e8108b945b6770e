/*
 * Checks PublicKeyLoader and each form of PluginTask in its own test: a key fetched from a local
 * HTTP server, mail sent through an in-process SES server, a transaction document read, recovery
 * from a recoverable sign-in error, and a task result awaited on a worker thread. HttpClientRunner
 * is a Robolectric runner that changes which classes its sandbox loads, so that the mail client
 * gets the HTTP library from the class path.
 */
package app.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import callbacks.ResultCallback
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.p0_2
import com.sun.net.httpserver.HttpServer
import io.flutter.plugins.firebase.auth.y_2
import io.flutter.plugins.firebase.firestore.j_2
import io.flutter.plugins.firebase.firestore.u_2
import io.flutter.plugins.googlesignin.c_2
import io.flutter.plugins.googlesignin.e_2
import java.net.InetSocketAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runners.model.FrameworkMethod
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.annotation.ConscryptMode
import pool.Pool
import ses.SesServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import processing.ProcessorOptions
import processing.ResultProcessor
import results.TaskResult

/**
 * Loads Apache HttpClient (the SES client's) from the class path, not android-all's legacy copies. The
 * class named too gives this set-up a sandbox of its own (sandboxes are shared by class lists, not packages).
 */
class HttpClientRunner(test: Class<*>) : RobolectricTestRunner(test) {
    /**
     * Builds on the default configuration, so every other instrumentation rule stays in force.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("org.apache.http.")
            .doNotAcquireClass("org.apache.http.conn.ssl.AllowAllHostnameVerifier").build()
}

@RunWith(HttpClientRunner::class)
class PluginTaskTest {
    /**
     * Keeps every value passed to a or b in one list, in arrival order, so tests can check results
     * and errors by index.
     */
    private class Recorder : y_2 {
        val answers = mutableListOf<Any?>()
        override fun a(result: Any?) { answers += result }
        override fun b(error: Throwable) { answers += error }
    }

    private fun serve(status: Int, body: String, block: (URL) -> Unit) {
        // Port 0 asks the system for a free port, which is read back from the server's address
        // when the URL is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { it.sendResponseHeaders(status, body.length.toLong()); it.responseBody.use { out -> out.write(body.toByteArray()) } }
        server.start()
        // The server is stopped even when the block's assertion fails, so no server outlives its
        // test.
        try { block(URL("http://127.0.0.1:${server.address.port}/key.json")) } finally { server.stop(0) }
    }

    @Test
    fun fetchesTheNamedFieldAndWakesTheWaiter() {
        serve(200, """{"publicKey":"MFkw","other":1}""") { assertEquals("MFkw", PublicKeyLoader.load(it, "publicKey", 10_000)) }
    }

    @Test
    fun wakesTheWaiterWithNoKeyWhenTheFetchFails() {
        val start = System.nanoTime()
        // A 500 response must yield null rather than an exception.
        serve(500, "down") { assertNull(PublicKeyLoader.load(it, "publicKey", 10_000)) }
        // The five-second bound shows that the failed fetch wakes the waiter instead of leaving it
        // to sit out the ten-second timeout.
        assert(System.nanoTime() - start < 5_000_000_000L)
    }

    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    fun sendsTheMailThroughSes() {
        SesServer().usedBySdk("eu-north-1").use { ses ->
            PluginTask(Pool(), "AKIDEXAMPLE", "secret", "ops@example.com", "Disk full", "Free some space").run()
            // The server records each message with its sender, recipients, subject and body, so
            // one equality check covers the whole request.
            assertEquals(listOf(SesServer.Email("alerts@mailer.example", listOf("ops@example.com"), "Disk full", "Free some space")), ses.sent)
        }
    }

    @Test
    fun transactionGetAnswersTheDocumentOrAnErrorForAnUnknownTransaction() {
        val app = u_2("tx-app")
        val firestore = j_2.c(app)
        firestore.documents["cities/SF"] = mapOf("name" to "San Francisco")
        val plugin = j_2()
        // Only transaction t1 is registered, so the second task, which asks for t2, must fail.
        plugin.d["t1"] = p0_2(firestore)
        val result = Recorder()
        PluginTask(plugin, app, "cities/SF", "t1", result, 2).run()
        PluginTask(plugin, app, "cities/SF", "t2", result, 2).run()
        // Answers arrive in task order: first the document's path and data, then the error for the
        // unknown id.
        assertEquals(mapOf("path" to "cities/SF", "data" to mapOf("name" to "San Francisco")), result.answers[0])
        assertEquals("Transaction.getDocument(): No transaction handler exists for ID: t2", (result.answers[1] as Exception).message)
    }

    @Test
    fun recoverableAuthStartsTheRecoveryOnTheForegroundActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recovery = Intent("app.program.RECOVER")
        val plugin = c_2(activity)
        val result = Recorder()
        // The plugin has a foreground activity and the exception carries a recovery intent, so the
        // task starts that intent for a result and stores the pending call instead of answering.
        PluginTask(plugin, true, result, UserRecoverableAuthException("need consent", recovery, UserRecoverableAuthException.IntentKind.NOT_GIVEN), "a@b.c").run()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(53294, started.requestCode)
        assertEquals("app.program.RECOVER", started.intent.action)
        assertEquals(Triple("getTokens", result, "a@b.c"), plugin.e)
        assertEquals(emptyList<Any?>(), result.answers)
    }

    @Test
    fun recoverableAuthWithoutActivityRepairOrIntentReportsTheError() {
        val result = Recorder()
        val exception = UserRecoverableAuthException("need consent", null, UserRecoverableAuthException.IntentKind.NOT_GIVEN)
        // Three ways recovery cannot start: no activity with the flag set, no activity with it
        // cleared, and an activity but no intent; each must report the same error code.
        PluginTask(c_2(null), true, result, exception, null).run()
        PluginTask(c_2(null), false, result, exception, null).run()
        val plugin = c_2(Robolectric.buildActivity(Activity::class.java).setup().get())
        PluginTask(plugin, true, result, exception, null).run()
        assertNull(plugin.e)
        assertEquals(List(3) { "user_recoverable_auth" }, result.answers.map { (it as e_2).code })
        assertEquals("Cannot recover auth because app is not in foreground. need consent", (result.answers[0] as e_2).message)
    }

    @Test
    fun otherTypesAwaitTheTaskThenProcessItsResult() {
        val source = TaskCompletionSource<TaskResult>()
        val processed = mutableListOf<Any>()
        val processor = object : ResultProcessor {
            override fun process(context: Context, result: TaskResult, options: ProcessorOptions, callback: ResultCallback) {
                processed += result
            }
        }
        val context = RuntimeEnvironment.getApplication()
        // The task runs on its own thread because it waits for the task to complete; the result is
        // set only after that thread has started.
        val worker = Thread(PluginTask(processor, source, context, ProcessorOptions(), object : ResultCallback {}, 5)).apply { start() }
        val taskResult = TaskResult()
        source.setResult(taskResult)
        // The join has a timeout, so a task that never wakes fails the test instead of hanging it.
        worker.join(10_000)
        assertSame(taskResult, processed.single())
    }
}
