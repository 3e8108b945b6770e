/*
 * Drives the application's parts end to end under Robolectric and checks what each one produces.
 * The tests parse Kotlin values into Firestore data with the app's user data reader, including the
 * refusal messages. They send calls over Flutter platform channels and check the mouse cursor,
 * text input, process-text and key-event results. The last test exercises each UserDataReader
 * constructor variant on a small Android or coroutine object. Every test reads the single
 * ProgramApplication, so all of them share its messenger, caches and views.
 */
package com.google.firebase.firestore

import I6.g_2
import I6.j0_2
import I6.q1_2
import I6.r1_2
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.view.PointerIcon
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ProgramApplication
import channels.Channel
import channels.ChannelCodec
import channels.call
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.protobuf.S0_2
import com.stripe.android.view.StripeEditText
import io.flutter.plugin.editing.i
import io.flutter.plugin.editing.j_2
import java.util.Date
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserDataReaderTest {
    /**
     * The Robolectric application is cast to ProgramApplication, so the test runner must be
     * configured to build that class.
     */
    private val app = RuntimeEnvironment.getApplication() as ProgramApplication

    /** A Value as plain Kotlin: maps, lists, numbers, (seconds, nanos), (lat, lng). */
    private fun plain(v: r1_2?): Any? = when (v!!.kind) {
        // Recursively turns a parsed value into Kotlin values so that a whole document can be
        // compared with one assertEquals; the value must be non-null.
        q1_2.MAP_VALUE -> (v.value as j0_2).fields.mapValues { plain(it.value) }
        q1_2.ARRAY_VALUE -> (v.value as g_2).values.map { plain(it) }
        // A timestamp becomes a (seconds, nanos) pair, which is how the expected map spells Date
        // and timestamp inputs.
        q1_2.TIMESTAMP_VALUE -> (v.value as S0_2).let { it.seconds to it.nanos }
        q1_2.GEO_POINT_VALUE -> (v.value as S6.c_2).let { it.latitude to it.longitude }
        q1_2.NULL_VALUE -> null
        // Bytes become a List because ByteArray equality is by identity, so the arrays themselves
        // would never compare equal.
        q1_2.BYTES_VALUE -> (v.value as ByteArray).toList()
        else -> v.value
    }

    /**
     * Expected field paths are built through the same parser the reader uses, so mask and
     * transform paths compare equal.
     */
    private fun path(p: String) = w_2.a(p).a

    /**
     * Returns the IllegalArgumentException message, or null when the block succeeds; any other
     * exception type escapes and fails the test.
     */
    private fun refused(block: () -> Unit): String? = try { block(); null } catch (e: IllegalArgumentException) { e.message }

    /**
     * A data class used as a POJO input: its Int field comes back as Long and its properties
     * become map keys.
     */
    data class Point(val x: Int, val label: String)

    @Test
    fun parsesSetMergeUpdateAndQueryData() {
        val reader = app.userData
        val set = reader.parseSetData(mapOf(
            "n" to 1, "d" to 2.5f, "s" to "x", "b" to true, "nil" to null, "when" to Date(1_700_000_000_123L),
            "ts" to R5.p_2(5L, 123_456_789), "geo" to O(1.0, 2.0), "list" to listOf(1L, null), "pojo" to Point(3, "p"),
            "m" to mapOf("e" to emptyMap<String, Any>(), "inc" to A_2(3)), "at" to B_2(), "u" to y_2(listOf(1)),
            "ref" to r_2(FirebaseFirestore(), "c/d"), "bytes" to h_2(byteArrayOf(7))
        ))
        /**
         * Date(1_700_000_000_123) splits into 1_700_000_000 s and 123_000_000 ns, and the
         * timestamp's 123_456_789 ns is cut to 123_456_000. The Float 2.5 widens to Double. The
         * sentinel values inc, at and u are missing from the data, and "m" keeps only its empty
         * map "e".
         */
        assertEquals(mapOf(
            "n" to 1L, "d" to 2.5, "s" to "x", "b" to true, "nil" to null, "when" to (1_700_000_000L to 123_000_000),
            "ts" to (5L to 123_456_000), "geo" to (1.0 to 2.0), "list" to listOf(1L, null), "pojo" to mapOf("x" to 3L, "label" to "p"),
            "m" to mapOf("e" to emptyMap<String, Any>()), "ref" to "projects/local/databases/(default)/documents/c/d", "bytes" to listOf<Byte>(7)
        ), plain(set.a.a))
        /**
         * A plain set carries no field mask, only data and transforms.
         */
        assertNull(set.b)
        /**
         * Each sentinel left the data and became a transform on its path, with the nested inc
         * keeping its dotted path m.inc.
         */
        assertEquals(listOf(
            n6.g_2(path("m.inc"), n6.k_2(r1_2(q1_2.INTEGER_VALUE, 3L))), n6.g_2(path("at"), n6.n_2.a),
            n6.g_2(path("u"), n6.b_2(listOf(r1_2(q1_2.INTEGER_VALUE, 1L))))
        ), set.c)

        val input = mapOf("a" to 1, "b" to mapOf("c" to 2, "e" to emptyMap<String, Any>()), "t" to B_2(), "x" to x_2(listOf(2)), "gone" to z_2())
        /**
         * The mask holds every leaf, including the empty map b.e and the deleted field "gone". The
         * t and x entries, which are not written as data, are left out.
         */
        assertEquals(setOf(path("a"), path("b.c"), path("b.e"), path("gone")), reader.parseMergeData(input, null).b!!.a)
        /**
         * With an explicit mask only the transforms under masked paths survive, so t is kept and
         * nothing else is.
         */
        val masked = reader.parseMergeData(input, n6.f_2(hashSetOf(path("b"), path("t"))))
        assertEquals(listOf(n6.g_2(path("t"), n6.n_2.a)), masked.c)
        /**
         * A mask path that is absent from the input is refused, not ignored.
         */
        assertEquals("Field 'q' is specified in your field mask but not in your input data.",
            refused { reader.parseMergeData(input, n6.f_2(hashSetOf(path("q")))) })

        val expected = mapOf("a" to mapOf("b" to 1L))
        /**
         * The dotted key "a.b" becomes nested maps in the data. The deleted "c" appears only in
         * the mask, and the t sentinel becomes a transform.
         */
        val update = reader.parseUpdateData(mapOf("a.b" to 1, "c" to z_2(), "t" to B_2()))
        assertEquals(expected, plain(update.a.a))
        assertEquals(setOf(path("a.b"), path("c")), update.b!!.a)
        assertEquals(listOf(n6.g_2(path("t"), n6.n_2.a)), update.c)
        /**
         * The alternating path/value list form accepts either a dotted String or an already built
         * w_2 path and gives the same result as the map form.
         */
        val pairs = reader.parseUpdateData(arrayListOf("a.b", 1, w_2.a("c"), z_2()))
        assertEquals(expected, plain(pairs.a.a))
        assertEquals(setOf(path("a.b"), path("c")), pairs.b!!.a)

        /**
         * With the second argument true a list nested in a list is accepted. The same shape with
         * false is refused in the next test.
         */
        assertEquals(listOf(1L, listOf(2L)), plain(reader.parseQueryValue(listOf(1, listOf(2)), true)))
    }

    @Test
    fun refusesWhatFirestoreCannotStore() {
        val reader = app.userData
        // A Firestore built on a different database id, so that a reference to it fails the
        // database check below.
        val other = r_2(FirebaseFirestore(m6.f_2("p", "d")), "c/d")
        // Each pair is an expected message and the call that should produce it. The messages
        // include the offending field path where the reader knows it.
        for ((message, block) in listOf<Pair<String, () -> Unit>>(
            "Invalid data. Nested arrays are not supported" to { reader.parseQueryValue(listOf(listOf(2)), false) },
            "Invalid data. FieldValue.serverTimestamp() can only be used with set() and update()" to { reader.parseQueryValue(B_2(), false) },
            "Invalid data. FieldValue.arrayUnion() is not currently supported inside arrays" to { reader.parseSetData(mapOf("a" to listOf(y_2(listOf(1))))) },
            "Invalid data. FieldValue.delete() can only be used with update() and set() with SetOptions.merge() (found in field x)" to { reader.parseSetData(mapOf("x" to z_2())) },
            "Invalid data. FieldValue.delete() can only appear at the top level of your update data (found in field a.b)" to { reader.parseUpdateData(mapOf("a" to mapOf("b" to z_2()))) },
            "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array" to { reader.parseSetData(arrayOf(1)) },
            "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: java.lang.String" to { reader.parseSetData("s") },
            "Invalid data. Non-String Map key (1) is not allowed" to { reader.parseSetData(mapOf(1 to 2)) },
            "Invalid data. Arrays are not supported; use a List instead (found in field a)" to { reader.parseSetData(mapOf("a" to intArrayOf(1))) },
            "Invalid data. Unsupported type: java.net.URI (found in field a)" to { reader.parseSetData(mapOf("a" to java.net.URI("x"))) },
            "Invalid data. Document reference is for database p/d but should be for database local/(default) (found in field r)" to { reader.parseSetData(mapOf("r" to other)) },
        )) assertEquals(message, refused(block))
    }

    /**
     * Opens a fresh channel on the app messenger for each call, so a test needs no channel state
     * between calls.
     */
    private fun call(channel: String, method: String, args: Any?) = Channel(app.messenger, channel, ChannelCodec.instance).call(method, args)

    @Test
    fun mouseCursorChannelSetsTheSystemIcon() {
        // The call answers true, and the view's pointer icon is then compared with the system icon
        // of the expected type.
        assertEquals(true, call("flutter/mousecursor", "activateSystemCursor", hashMapOf("kind" to "click")))
        assertEquals(PointerIcon.getSystemIcon(app, 1002), app.flutterView.pointerIcon)
        call("flutter/mousecursor", "activateSystemCursor", hashMapOf("kind" to "resizeDownLeft"))
        assertEquals(PointerIcon.getSystemIcon(app, 1016), app.flutterView.pointerIcon)
        call("flutter/mousecursor", "activateSystemCursor", hashMapOf("kind" to "resizeUpLeft"))
        assertEquals(PointerIcon.getSystemIcon(app, 1017), app.flutterView.pointerIcon)
        // An unrecognised kind still answers true and falls back to type 1000.
        assertEquals(true, call("flutter/mousecursor", "activateSystemCursor", hashMapOf("kind" to "unknown")))
        assertEquals(PointerIcon.getSystemIcon(app, 1000), app.flutterView.pointerIcon)
    }

    @Test
    fun textInputUpdatesClientRectAndEditingState() {
        val input = app.textInput
        val plugin = input.target as j_2
        // Setting the client records client id 7 in plugin.e and loads the autofill text "hi",
        // with plugin.i_2 set to true.
        input.setTextInputClient(7, rb.t_2(rb.t_2.Autofill(rb.v_2("hi", 2, 2, -1, -1))))
        assertEquals(Aa.B0_2(i.FRAMEWORK_CLIENT, 7, 10), plugin.e)
        assertEquals("hi", plugin.h.toString())
        assertTrue(plugin.i_2)
        // The matrix is column-major 4x4 with an x scale of 2 and a translation of (5.2, 3). The
        // asserted rect 5..26 by 3..23 fits 5.2..25.2 rounded outward.
        input.setEditableSizeAndTransform(10.0, 20.0, doubleArrayOf(2.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 5.2, 3.0, 0.0, 1.0))
        assertEquals(android.graphics.Rect(5, 3, 26, 23), plugin.l)
        val state = rb.v_2("hello", 5, 5, 0, 5)
        // The plugin keeps the very state object passed in, takes its text and sets plugin.i_2
        // back to false.
        input.setTextInputEditingState(state)
        assertSame(state, plugin.n)
        assertEquals("hello", plugin.h.toString())
        assertFalse(plugin.i_2)
        // Switching to a platform-view client replaces the client record with the platform-view
        // kind and id 3.
        input.setPlatformViewTextInputClient(3, false)
        assertEquals(Aa.B0_2(i.PHYSICAL_DISPLAY_PLATFORM_VIEW, 3, 10), plugin.e)
    }

    @Test
    fun processTextAndKeyEventChannelsAnswer() {
        // A single process-text activity registered with the shadow package manager, so the query
        // below finds exactly one action.
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { name = "app.Upper"; packageName = "app.program"; nonLocalizedLabel = "Upper" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info)
        // The actions come back as activity name mapped to label.
        assertEquals(mapOf("app.Upper" to "Upper"), call("flutter/processtext", "ProcessText.queryTextActions", null))
        // An id with no matching activity answers an error through the recorded result's "code:
        // message" form.
        assertEquals("error: Text processing activity not found",
            call("flutter/processtext", "ProcessText.processTextAction", arrayListOf("none", "text", false)))
        assertEquals("notImplemented", call("flutter/processtext", "ProcessText.other", null))

        val json = channels.MessageCodecJson.a
        // The handler on the Dart side of flutter/keyevent replies handled=true only for keyCode
        // 29, so the callback sees the decoded reply.
        app.messenger.setMessageHandler("flutter/keyevent") { message, reply ->
            reply.reply(json.encodeMessage(JSONObject().put("handled", (json.decodeMessage(message) as JSONObject).getInt("keyCode") == 29)))
        }
        var handled: Any? = null
        (app.keyEvents.target as B6.C_2).send(mapOf("keyCode" to 29)) { handled = (it as JSONObject)["handled"] }
        assertEquals(true, handled)
    }

    /**
     * A content provider that returns one row echoing the first selection argument, and only when
     * the selection is "query = ?"; otherwise it returns an empty cursor.
     */
    class Fonts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { if (selection == "query = ?") addRow(arrayOf(args!![0])) }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun smallPartsDoTheirJobs() {
        Robolectric.setupContentProvider(Fonts::class.java, "fonts.test")
        // The query through c finds the row for an authority registered above, and gives null for
        // an authority with no provider.
        val fonts = UserDataReader(app, Uri.parse("content://fonts.test/f"))
        fonts.c(Uri.parse("content://fonts.test/f"), arrayOf("name"), arrayOf("Roboto"))!!.use { it.moveToFirst(); assertEquals("Roboto", it.getString(0)) }
        assertNull(UserDataReader(app, Uri.parse("content://none/f")).c(Uri.parse("content://none/f"), arrayOf("name"), arrayOf("x")))

        val first = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        app.imageMemoryCache.put("k", first)
        // A second put under the same key does not replace the first bitmap. Entries are stored
        // under the key's hashCode as a String.
        app.imageMemoryCache.put("k", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        assertSame(first, (app.imageMemoryCache.target as Y9.a_2).get("k".hashCode().toString()))

        val crit = UserDataReader(13)
        // A header passes with the set {"b64"} or with null, and fails once "exp" is added.
        assertTrue(crit.headerPasses(l7.b_2(setOf("b64"))) && crit.headerPasses(l7.b_2(null)))
        assertFalse(crit.headerPasses(l7.b_2(setOf("b64", "exp"))))

        val field = StripeEditText(app).apply { setText("12") }
        // Deleting on the field leaves "1" from "12" with the cursor at its end.
        UserDataReader(field).onDeleteEmpty()
        assertEquals("1", field.text.toString())
        assertEquals(1, field.selectionStart)

        val layout = CoordinatorLayout(app)
        val insets = s1.v0_2(24)
        // The insets pass through unchanged, and the layout records them and turns drawing on.
        assertSame(insets, UserDataReader(layout, 0).j(View(app), insets))
        assertTrue(layout.n == insets && layout.o && !layout.willNotDraw())

        val events = mutableListOf<String>()
        val window = Robolectric.buildActivity(android.app.Activity::class.java).setup().get().window
        window.callback = k.loggingWindowCallback(events)
        val menu = k.emptyMenu()
        // The window callback logs each call as the method name plus its first argument, so the
        // expected events read as onPanelClosed108 and onMenuOpened108 in that order.
        val panel = UserDataReader(k.y_2(window), 0)
        panel.a(menu, true)
        assertTrue(panel.e(menu))
        assertEquals(listOf("onPanelClosed108", "onMenuOpened108"), events)

        val resumed = mutableListOf<Result<Any?>>()
        val continuation = object : lc.m_2<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { resumed += result }
            override fun d(cause: Throwable?) = true
        }
        val done = TaskCompletionSource<Any?>().apply { setResult("ok") }
        // A completed task resumes the continuation with success and a failed one with failure
        // holding the same exception, each exactly once and in order.
        UserDataReader(continuation, 0).onComplete(done.task)
        val failure = IllegalStateException("no")
        UserDataReader(continuation, 0).onComplete(TaskCompletionSource<Any?>().apply { setException(failure) }.task)
        assertEquals(listOf(Result.success<Any?>("ok"), Result.failure(failure)), resumed)

        val persistence = l6.O()
        // Running on the persistence object records a single named transaction.
        UserDataReader(persistence, 0).run()
        assertEquals(listOf("build overlays"), persistence.transactions)

        val repository = object : g9.Z_2() {
            override suspend fun J(id: String, options: U7.i, expand: Any?) = "$id with ${options.a}"
        }
        // The output "pi_1 with pk_test" shows that i passes its second argument as the id and
        // puts the first into the options.
        assertEquals("pi_1 with pk_test", runBlocking { UserDataReader(repository, 0).i("pk_test", "pi_1") })
    }
}
