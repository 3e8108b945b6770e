package app.wrapper

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.security.keystore.KeyGenParameterSpec
import android.view.KeyEvent
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import app.core.AppInfo
import app.core.MessengerHost
import app.core.Session
import app.core.TraceLog
import bridge.ResultMap
import bridge.ResultPromise
import channels.Channel
import channels.ChannelCodec
import channels.RecordedResult
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.model.StripeIntent.NextActionType
import com.stripe.android.model.StripeIntent.Status
import core.RageClickDetector
import core.SizeInfo
import crypto.EngineCreator
import encoding.EncodeOptions
import events.EventSource
import failures.RequestError
import java.io.ByteArrayInputStream
import java.io.File
import java.security.GeneralSecurityException
import java.security.Security
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import keyboard.DefaultKeyMapping
import keyboard.KeyCommand
import loaders.LoaderRegistry
import loaders.ResourceLoader
import models.SetupIntent
import models.TokenResult
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import outcome.Outcome
import pool.BytePool
import recycler.LayoutManager
import recycler.LayoutParams
import tasks.PendingResult
import touch.TouchRecord
import wallet.PaymentRequest

@RunWith(RobolectricTestRunner::class)
class ObjectWrapperTest {
    private val context: Context = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun customEventsKeepTheirPropertiesWithinTheLimits() {
        val log = TraceLog().apply { sections += "Cart" }
        val events = ObjectWrapper(log, 0)
        events.buildEventJson("buy", JSONObject(), mapOf("item" to "shoe", "note" to "x".repeat(256)))
        events.buildEventJson("many", JSONObject(), (1..21).associate { "k$it" to it })
        val first = log.tagsJson.getJSONObject(0)
        assertEquals("buy Cart {\"item\":\"shoe\"}", first.let { "${it["name"]} ${it["screen"]} ${it["properties"]}" })
        assertEquals("Too many properties in this event: 21. Limit is 20.", log.tagsJson.getJSONObject(1).getJSONObject("properties")["_UXCam_Overload"])
        AppInfo.eventLimits = intArrayOf(2, 20, 255)
        try {
            events.buildEventJson("late", JSONObject(), mapOf("item" to "hat"))
        } finally {
            AppInfo.eventLimits = intArrayOf(100, 20, 255)
        }
        assertEquals(0, log.tagsJson.getJSONObject(2).getJSONObject("properties").length())
    }

    @Test
    fun rageClicksAreMarkedAndReportedAsRageTaps() {
        val log = TraceLog()
        val detector = RageClickDetector(ObjectWrapper(log, 0), Session(10f))
        val touches = arrayListOf(TouchRecord(12.25f, "Checkout"), TouchRecord(12.5f, null))
        ObjectWrapper(detector, 0).handleRageClicks(touches)
        ObjectWrapper(detector, 0).handleRageClicks(arrayListOf())
        assertTrue(touches.all { it.isRageClick })
        val tap = log.tags.single()
        assertEquals("rageTap 2.25 Checkout true", "${tap.name} ${tap.time} ${tap.screen} ${tap.isSystemEvent}")
    }

    @Test
    fun sizeSnapshotListenersToggleAndCounter() {
        val size = ObjectWrapper(3).apply { setSizeKb(3072) }
        assertEquals(3.0, (size.delegate as SizeInfo).sizeKb, 0.0)
        val set = ObjectWrapper(5)
        val snapshot = set.getSnapshot()
        @Suppress("UNCHECKED_CAST") (set.delegate as HashSet<Any>).add("a")
        assertTrue("a" in snapshot)
        @Suppress("UNCHECKED_CAST") assertThrows(UnsupportedOperationException::class.java) { (snapshot as MutableSet<Any>).add("b") }
        val pending = PendingResult("call")
        val seen = mutableListOf<Outcome?>()
        pending.listeners += PendingResult.Listener { seen += pending.result }
        val outcome = Outcome(1)
        ObjectWrapper(pending, 0).resetListeners(outcome)
        assertEquals(listOf(outcome), seen)
        assertTrue(pending.listeners.isEmpty() && pending.pending == null)
        val toggles = mutableListOf<Pair<Any?, Boolean>>()
        ObjectWrapper(EventSource("sound") { key, on -> toggles += key to on }, 0).setEnabled(true)
        assertEquals(listOf<Pair<Any?, Boolean>>("sound" to true), toggles)
        val counter = ObjectWrapper(10).apply { increment(); increment() }
        assertEquals(2L, (counter.delegate as AtomicLong).get())
    }

    @Test
    fun masterKeyTextTellsWhetherTheKeyStoreHoldsTheAlias() {
        val alias = "_androidx_security_master_key_"
        assertEquals("MasterKey{keyAlias=$alias, isKeyStoreBacked=false}", ObjectWrapper(null, alias).toString())
        val spec = KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build()
        KeyGenerator.getInstance("AES", "AndroidKeyStore").apply { init(spec) }.generateKey()
        assertEquals("MasterKey{keyAlias=$alias, isKeyStoreBacked=true}", ObjectWrapper(spec, alias).toString())
    }

    @Test
    fun engineFactoryUsesAPreferredProviderOrThrows() {
        val engines = ObjectWrapper(EngineCreator.CIPHER, 0)
        assertEquals("Conscrypt", (engines.getInstance("AES/GCM/NoPadding") as Cipher).provider.name)
        val conscrypt = Security.getProvider("Conscrypt")
        val position = Security.getProviders().indexOf(conscrypt) + 1
        Security.removeProvider("Conscrypt")
        try {
            val error = assertThrows(GeneralSecurityException::class.java) { engines.getInstance("AES/GCM/NoPadding") }
            assertEquals("No good Provider found.", error.message)
        } finally {
            Security.insertProviderAt(conscrypt, position)
        }
    }

    @Test
    fun permissionListenerAndChannelReplyAnswerFlutter() {
        val result = RecordedResult()
        ObjectWrapper(result, 0).p(true)
        ObjectWrapper(result, 0).x()
        assertEquals(listOf(true, "permissionRequestInProgress: Another permission request is already in progress"), result.answers)
        val host = MessengerHost()
        val calls = mutableListOf<Pair<String, Any?>>()
        Channel(host, "plugin", ChannelCodec.instance).setHandler { call, _ -> calls += call.method to call.arguments }
        ObjectWrapper(Channel(host, "plugin", ChannelCodec.instance)).replyWithResult(0, "onResult", ResultMap().apply { put("ok", 1) })
        assertEquals(listOf("onResult" to mapOf("ok" to 1)), calls)
    }

    @Test
    fun paymentsBridgeCallbacksResolveTheirPromises() {
        fun setup(intent: SetupIntent) = ResultPromise().also { ObjectWrapper(app.uxcam.capture.PaymentLauncherHost(it, bridge.ReactContext()), 8).onSuccess(intent) }.result as ResultMap
        fun error(map: ResultMap) = map.getMap("error")!!.let { it["code"] to it["message"] }
        assertEquals("seti_1", setup(SetupIntent("seti_1", Status.Succeeded)).getMap("setupIntent")!!["id"])
        assertEquals("seti_2", setup(SetupIntent("seti_2", Status.RequiresAction, NextActionType.VerifyWithMicrodeposits)).getMap("setupIntent")!!["id"])
        assertEquals("Canceled" to "Setup has been canceled", error(setup(SetupIntent("seti_3", Status.RequiresAction, NextActionType.RedirectToUrl))))
        assertEquals("Unknown" to "unhandled error: null", error(setup(SetupIntent("seti_4", null))))
        val failed = ResultPromise().also { ObjectWrapper(app.uxcam.capture.PaymentLauncherHost(it, bridge.ReactContext()), 8).onError(RequestError("offline")) }
        assertEquals("Failed" to "offline", error(failed.result as ResultMap))
        val token = ResultPromise().also { ObjectWrapper(it, 0).onSuccess(TokenResult("tok_1")) }
        assertEquals(mapOf("tokenId" to "tok_1"), token.result)
    }

    @Test
    fun recyclerBoundsAndChildRemoval() {
        val list = RecyclerView(context).apply { setPadding(0, 10, 0, 16) }
        val child = View(context)
        list.addView(child, LayoutParams(100, 50).apply { topMargin = 8; bottomMargin = 4; decorInsets.set(0, 2, 0, 3) })
        list.layout(0, 0, 100, 800)
        child.layout(0, 100, 100, 150)
        val bounds = ObjectWrapper(LayoutManager(list), 0)
        assertSame(child, bounds.getChildAt(0))
        assertEquals(listOf(10, 784, 90, 157), listOf(bounds.getParentStart(), bounds.getParentEnd(), bounds.getChildStart(child), bounds.getChildEnd(child)))
        ObjectWrapper(list, 0).removeChildAt(0)
        assertEquals(0, list.childCount)
        assertEquals(listOf(child), list.detached)
    }

    @Test
    fun glideLoaderFactoryAndStreamEncoder() {
        assertEquals(7, (ObjectWrapper(13).build(LoaderRegistry()) as ResourceLoader).source.kind)
        val pool = BytePool()
        val file = File(context.cacheDir, "copy.bin")
        assertTrue(ObjectWrapper(pool, 0).encode(ByteArrayInputStream(ByteArray(70_000) { it.toByte() }), file, EncodeOptions()))
        assertEquals(69_999.toByte(), file.readBytes().let { assertEquals(70_000, it.size); it.last() })
        assertFalse(ObjectWrapper(pool, 0).encode(ByteArrayInputStream(ByteArray(1)), context.cacheDir, EncodeOptions()))
    }

    @Test
    fun walletCallIsHandedToTheClient() {
        val client = zzy()
        val request = PaymentRequest("{}")
        ObjectWrapper(request, 0).accept(client, TaskCompletionSource<Any>())
        assertEquals(listOf<Any?>(request), client.requests)
    }

    @Test
    fun textFieldKeysMapToCommands() {
        val keys = ObjectWrapper(DefaultKeyMapping(), 0)
        fun map(code: Int, meta: Int) = keys.map(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))
        assertEquals(KeyCommand.SELECT_LEFT_WORD, map(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_CTRL_ON or KeyEvent.META_SHIFT_ON))
        assertEquals(KeyCommand.DELETE_PREV_CHAR, map(KeyEvent.KEYCODE_H, KeyEvent.META_CTRL_ON))
        assertEquals(KeyCommand.SELECT_LINE_RIGHT, map(KeyEvent.KEYCODE_MOVE_END, KeyEvent.META_SHIFT_ON))
        assertEquals(KeyCommand.DELETE_TO_LINE_END, map(KeyEvent.KEYCODE_FORWARD_DEL, KeyEvent.META_ALT_ON))
        assertEquals(KeyCommand.LEFT_CHAR, map(KeyEvent.KEYCODE_DPAD_LEFT, 0))
    }

    @Test
    fun profileInstallResultIsLoggedAndCompleted() {
        val receiver = object : ProfileInstallReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                ObjectWrapper(this, 0).onResultReceived(7, java.io.IOException("disk"))
            }
        }
        context.registerReceiver(receiver, IntentFilter("profile"), Context.RECEIVER_EXPORTED)
        val codes = mutableListOf<Int>()
        context.sendOrderedBroadcast(Intent("profile"), null, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { codes += resultCode }
        }, null, 0, null, null)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(7), codes)
        val log = ShadowLog.getLogsForTag("ProfileInstaller").single()
        assertEquals("RESULT_IO_EXCEPTION disk", "${log.msg} ${log.throwable.message}")
    }
}
