/*
 * Checks PlatformHelper built from many argument sets, most ending in an integer that picks the
 * behaviour, against Robolectric and real library types. The cases cover key derivation, key-array
 * checks, device parameters, the payment-intent JSON case, the image disk cache, sync-state keys
 * and network switching. They also cover view and RecyclerView animation callbacks, a permission
 * result, a Firebase Auth task continuation, header text, dial characters and a bit-stream scaling
 * list. Exceptions become strings through thrown, so failures compare as plain text.
 */
package app.platform

import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.ProgramApplication
import com.google.android.gms.internal.firebase_auth_api.zzahs
import com.google.android.gms.internal.firebase_auth_api.zzahy
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.model.StripeIntent
import java.io.File
import java.nio.ByteBuffer
import javax.crypto.spec.SecretKeySpec
import org.jcodec.common.io.BitReader
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlatformHelperTest {
    private val app = RuntimeEnvironment.getApplication() as ProgramApplication

    /**
     * Returns "nothing" when the block completes, so a missing exception shows as a readable
     * mismatch instead of an uncaught error.
     */
    private fun thrown(block: () -> Unit): String = try { block(); "nothing" } catch (e: Exception) { e.javaClass.simpleName + ": " + e.message }

    @Test
    fun deriveKeyFollowsConcatKdf() {
        // RFC 7518 appendix C: the first 128 bits of the one SHA-256 round are the A128GCM key.
        val z = intArrayOf(158, 86, 217, 29, 129, 113, 53, 211, 114, 131, 66, 131, 191, 132, 38, 156, 251, 49, 110, 163,
            218, 128, 106, 72, 246, 218, 167, 121, 140, 254, 144, 196).map { it.toByte() }.toByteArray()
        val key = PlatformHelper(24).deriveKey(SecretKeySpec(z, "AES"), PlatformHelper.lengthPrefixed("A128GCM".toByteArray()),
            PlatformHelper.lengthPrefixed("Alice".toByteArray()), PlatformHelper.lengthPrefixed("Bob".toByteArray()), byteArrayOf(0, 0, 0, -128), null)
        // The key keeps the whole 32-byte round, so only its first 16 bytes are compared with the
        // expected value.
        assertEquals(32, key.encoded.size)
        assertArrayEquals(java.util.Base64.getUrlDecoder().decode("VqqN6vgjbSBcIijNcacQGg"), key.encoded.copyOf(16))
    }

    @Test
    fun wotsKeyIsCheckedAndCopied() {
        val key = arrayOf<ByteArray?>(ByteArray(2), ByteArray(2))
        // The helper keeps a copy: the first row is a different array with equal contents, so
        // later writes to key don't reach it.
        val copy = PlatformHelper(Aa.r_2(2, 2), key).target as Array<*>
        assertTrue(copy[0] !== key[0] && (copy[0] as ByteArray).contentEquals(key[0]))
        // r_2(2, 2) matches the two two-byte rows. Raising the second argument gives the size
        // error and raising the first the format error. A null row gives a NullPointerException
        // naming the array.
        assertEquals("IllegalArgumentException: wrong publicKey size", thrown { PlatformHelper(Aa.r_2(2, 3), key) })
        assertEquals("IllegalArgumentException: wrong publicKey format", thrown { PlatformHelper(Aa.r_2(3, 2), key) })
        assertEquals("NullPointerException: publicKey byte array == null", thrown { PlatformHelper(Aa.r_2(2, 2), arrayOf(null)) })
    }

    @Test
    fun buildsFraudDetectionParamsFromTheContext() {
        // The nested map under "b" carries the two ids, the package name and the SDK level, while
        // the top level carries version, tag and source.
        val params = app.deviceData.buildDeviceParams(g9.a_2("guid", "muid", "sid"))
        assertEquals("guid", params.a)
        val device = params.b["b"] as Map<*, *>
        assertEquals(listOf("muid", "sid", "app.program", android.os.Build.VERSION.SDK_INT), listOf(device["d"], device["e"], device["k"], device["p"]))
        assertEquals(listOf(1, "20.34.4", "android-sdk"), listOf(params.b["v2"], params.b["tag"], params.b["src"]))
    }

    @Test
    fun parsesPaymentIntents() {
        val json = JSONObject("""{"object":"payment_intent","id":"pi_1","amount":1099,"currency":"USD","status":"requires_action",
            "capture_method":"manual","payment_method_types":["card"],"payment_method":{"id":"pm_1","type":"card"},
            "last_payment_error":{"code":"card_declined","type":"card_error","message":"Declined"},
            "shipping":{"name":"Jo","address":{"city":"Oslo"}},"link_funding_sources":["CARD"],
            "next_action":{"type":"redirect_to_url","redirect_to_url":{"url":"https://example.com/r"}}}""")
        val intent = PlatformHelper(0).q(json)!!
        // The JSON has an upper-case currency and no confirmation_method, so the expected list
        // checks "usd" and Automatic.
        assertEquals(listOf("pi_1", 1099L, "usd", StripeIntent.Status.RequiresAction, d9.K0_2.Manual, d9.N0_2.Automatic, "pm_1"),
            listOf(intent.id, intent.amount, intent.currency, intent.status, intent.captureMethod, intent.confirmationMethod, intent.paymentMethodId))
        assertEquals(d9.Q0_2(null, "card_declined", null, null, "Declined", null, null, d9.P0_2.CardError), intent.lastPaymentError)
        assertEquals("Oslo", intent.shipping!!.address.city)
        assertEquals(listOf("card"), intent.linkFundingSources)
        assertEquals(d9.a3_2("redirect_to_url", mapOf("url" to "https://example.com/r")), intent.nextActionData)
        // An object type other than payment_intent is expected to give null rather than throw.
        assertEquals(null, PlatformHelper(0).q(JSONObject("""{"object":"setup_intent"}""")))
    }

    @Test
    fun diskCacheStoresTheFirstBitmapPerKey() {
        val key = "https://example.com/logo.png"
        app.imageDiskCache.put(key, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        // The file name comes from the key's hashCode plus ".0" under stripe_image_cache. A second
        // put for the same key leaves the bytes unchanged, so the first bitmap wins.
        val file = File(app.cacheDir, "stripe_image_cache/" + key.hashCode() + ".0")
        val stored = file.readBytes()
        assertTrue(stored.isNotEmpty())
        app.imageDiskCache.put(key, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        assertArrayEquals(stored, file.readBytes())
        // The format follows the extension regardless of case, and an extension with no format
        // throws instead of writing a file.
        assertEquals(Bitmap.CompressFormat.JPEG, PlatformHelper.getCompressFormat("a.JPG"))
        assertEquals("IllegalArgumentException: Unexpected image format: a.gif",
            thrown { app.imageDiskCache.put("a.gif", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) })
    }

    @Test
    fun firestorePartsKeepTheirState() {
        val sync = j6.y_2()
        val (q1, q2) = j6.D_2(m6.p_2(listOf("a"))) to j6.D_2(m6.p_2(listOf("b")))
        val state = sync.e()
        state.d[1] = listOf(q1, q2)
        state.c[q1] = j6.F_2(j6.F_2.View(m6.h_2.c.a("k1").a("k2")))
        state.c[q2] = j6.F_2(j6.F_2.View(m6.h_2.c.a("k3")))
        // Target 1 maps to both queries, so the keys of both views come back in query order.
        assertEquals(listOf("k1", "k2", "k3"), PlatformHelper(sync, 0).getKeysForTarget(1).toList())
        state.g[1] = j6.I_2("limbo", true)
        // Once state.g has an entry for target 1, only that entry's key comes back and the view
        // keys are ignored.
        assertEquals(listOf("limbo"), PlatformHelper(sync, 0).getKeysForTarget(1).toList())

        val index = PlatformHelper(20)
        index.o(m6.p_2(listOf("rooms", "r1", "messages")))
        assertEquals(listOf(m6.p_2(listOf("rooms", "r1"))), index.a("messages"))
        assertEquals(emptyList<Any>(), index.a("none"))

        val remote = j6.t_2()
        val client = K5.a_2(remote)
        // disable and enable flip the remote store's networkEnabled flag. Once the client is
        // marked terminated, disable throws instead.
        PlatformHelper(client, 0).disable()
        assertFalse(remote.networkEnabled)
        PlatformHelper(client, 0).enable()
        assertTrue(remote.networkEnabled)
        client.terminated = true
        assertEquals("IllegalStateException: The client has already been terminated", thrown { PlatformHelper(client, 0).disable() })
    }

    @Test
    fun viewCallbacksMoveAndHideViews() {
        val parent = FrameLayout(app)
        val view = View(app).also { parent.addView(it) }
        val visibility = mutableListOf<Int>()
        PlatformHelper(r5.f_2 { visibility += it }, 0).hideView(view)
        assertEquals(View.GONE, view.visibility)
        assertEquals(listOf(0), visibility)

        val list = RecyclerView(app)
        val animator = list.Q as Y1.i
        val holder = Y1.f0_2(View(app))
        // With no earlier position the holder is treated as appearing: it is queued with alpha 0
        // and kept from being recycled.
        PlatformHelper(list, 0).processAppeared(holder, null, M.z0(0, 0))
        assertTrue(animator.i.contains(holder) && holder.a.alpha == 0f && !holder.recyclable)
        // Both positions are known and differ, so one move from (0, 0) to (10, 0) is recorded.
        PlatformHelper(list, 0).processDisappeared(holder, M.z0(0, 0), M.z0(10, 0))
        assertEquals(listOf(0, 0, 10, 0), animator.moves.single().toList())
        val leaving = Y1.f0_2(View(app))
        // A null end position queues the holder as leaving and keeps its view attached to the
        // list.
        PlatformHelper(list, 0).processDisappeared(leaving, M.z0(0, 0), null)
        assertTrue(animator.h.contains(leaving) && leaving.a.parent === list)
        // Each of the three calls posts one animation run.
        assertEquals(3, list.animationsPosted)

        val events = mutableListOf<String>()
        var showing = true
        val callback = k.loggingWindowCallback(events)
        val menu = k.emptyMenu()
        val bar = PlatformHelper(k.G_2(k.G_2.Bar { showing }, callback), 0)
        bar.m(menu)
        showing = false
        bar.m(menu)
        assertEquals(listOf("onPanelClosed108", "onPreparePanel0", "onMenuOpened108"), events)
    }

    @Test
    fun smallHelpersAnswer() {
        val result = channels.RecordedResult()
        PlatformHelper(result, 0).p(true)
        PlatformHelper(result, 0).x()
        assertEquals(listOf(true, "permissionRequestInProgress: Another permission request is already in progress"), result.answers)

        val auth = FirebaseAuth()
        // then maps a successful response to the expected object carrying the auth instance and
        // passes a failed task's exception through. A response of another type throws.
        val totp = PlatformHelper(auth, 0).then(Tasks.forResult(zzahy("session", 30, 6, 99L, "SHA1", "secret")))
        assertEquals(W5.B_2("secret", "SHA1", 6, 30, 99L, "session", auth), totp.result)
        assertEquals("no", PlatformHelper(auth, 0).then(Tasks.forException(IllegalStateException("no"))).exception!!.message)
        assertTrue(thrown { PlatformHelper(auth, 0).then(Tasks.forResult(object : zzahs {})) }.startsWith("IllegalArgumentException: Response should be"))

        // Each header becomes a "name: value" line, ending in a newline.
        assertEquals("a: 1\nb: 2\n", PlatformHelper(Eb.o0_2().add("a", "1").add("b", "2")).toString())
        // Of the codes 0 to 127, only '#', '*' and the ten digits are accepted.
        assertEquals("#*0123456789", (0..127).filter { PlatformHelper.isDialChar(it) }.map { it.toChar() }.joinToString(""))

        // Deltas +2, +1, -11 (signed Exp-Golomb): 10, 11, then next is 0 and 11 repeats.
        val reader = BitReader.createBitReader(ByteBuffer.wrap(byteArrayOf(0x22, 0x0B, 0x80.toByte())))
        assertArrayEquals(intArrayOf(10, 11, 11, 11), PlatformHelper.readScalingList(reader, 4).target as IntArray)
    }
}
