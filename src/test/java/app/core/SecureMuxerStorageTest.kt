/*
 * Robolectric tests for SecureMuxerStorage, built through four constructors: key-value storage
 * over SharedPreferences, reached directly and through the flutter_secure_storage plugin channel;
 * a device-data JSON builder; an H.264 MP4 recorder read back with JCodec; and a challenge client
 * that exchanges CReq and CRes messages with a local AcsServer. Storage tests inspect the raw
 * preferences to show values are encrypted, migrated or re-encrypted. Challenge tests check both
 * the result type and the messages the ACS received, which for errors arrive in the background
 * after the result returns.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.provider.Settings
import app.ProgramApplication
import channels.Channel
import channels.ChannelCodec
import channels.call
import acs.AcsServer
import challenge.ChallengeArgs
import challenge.FinishedResult
import challenge.JwsValidator
import challenge.ProtocolErrorResult
import challenge.RuntimeErrorResult
import challenge.SdkTransactionId
import challenge.StartedResult
import challenge.TimeoutResult
import challenge.TransactionConfig
import codec.ScalingList
import executor.ExecutorDependencies
import kotlinx.coroutines.runBlocking
import logging.Logger
import reporting.ErrorReporter
import security.MessageTransformer
import ui.UiCustomization
import com.it_nomads.fluttersecurestorage.FlutterSecureStoragePlugin
import device.DeviceInfoSource
import devicedata.SecurityChecker
import kotlinx.coroutines.Dispatchers
import org.jcodec.api.FrameGrab
import org.jcodec.common.io.NIOUtils
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import security.KeySource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SecureMuxerStorageTest {
    /**
     * Read on each access so each test uses its own Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ProgramApplication
    /**
     * The default preferences file, read raw to check what the plain storage wrote.
     */
    private val plainPrefs get() = app.getSharedPreferences("FlutterSecureStorage", Context.MODE_PRIVATE)

    /**
     * Builds storage from option pairs; no options means the defaults.
     */
    private fun storage(vararg options: Pair<String, String>) = SecureMuxerStorage(app, hashMapOf(*options))

    @Test
    fun secureStorageWritesAndReadsAllThroughThePluginChannel() {
        val channel = Channel(app.messenger, FlutterSecureStoragePlugin.CHANNEL, ChannelCodec.instance)
        // write replies null, and readAll returns keys without their stored prefix.
        assertNull(channel.call("write", mapOf("key" to "token", "value" to "s3cret")))
        assertEquals(mapOf("token" to "s3cret"), channel.call("readAll"))
        val stored = plainPrefs.all
        // The single stored key ends with _token and its value holds no plaintext.
        assertTrue(stored.keys.single().endsWith("_token"))
        assertFalse(stored.values.single().toString().contains("s3cret"))
    }

    @Test
    fun secureStorageCallsUseTheStorageTheirOptionsMake() {
        val channel = Channel(app.messenger, FlutterSecureStoragePlugin.CHANNEL, ChannelCodec.instance)
        val options = mapOf("preferencesKeyPrefix" to "acme", "sharedPreferencesName" to "Vault")
        // The options choose both the key prefix and the preferences file, so the entry lands in
        // Vault as acme_token.
        channel.call("write", mapOf("key" to "token", "value" to "s3cret", "options" to options))
        assertTrue(app.getSharedPreferences("Vault", Context.MODE_PRIVATE).contains("acme_token"))
        assertEquals(mapOf("token" to "s3cret"), channel.call("readAll", mapOf("options" to options)))
        // Without options readAll uses the default file, which this test never wrote.
        assertEquals(emptyMap<String, String>(), channel.call("readAll"))
    }

    @Test
    fun aChangedStorageCipherReEncryptsTheStoredValues() {
        // The key is written as given, with p_ in it, so the later stores with prefix p read it
        // back as a.
        storage().write("p_a", "one")
        val before = plainPrefs.getString("p_a", null)
        // Opening with AES GCM reads the old value, records the new algorithm in the plain
        // preferences and rewrites the value, so the stored ciphertext differs from before.
        val gcm = storage("preferencesKeyPrefix" to "p", "storageCipherAlgorithm" to "AES_GCM_NoPadding")
        assertEquals(mapOf("a" to "one"), gcm.readAll())
        assertEquals("AES_GCM_NoPadding", plainPrefs.getString("FlutterSecureSAlgorithmStorage", null))
        assertTrue(before != plainPrefs.getString("p_a", null))
        // A fresh store with the same options still reads the value, so the re-encryption
        // persisted.
        assertEquals(mapOf("a" to "one"), storage("preferencesKeyPrefix" to "p", "storageCipherAlgorithm" to "AES_GCM_NoPadding").readAll())
    }

    @Test
    fun encryptedPreferencesTakeOverThePlainValues() {
        storage().write("p_a", "one")
        // With encryptedSharedPreferences the plain value moves over and every p_ key leaves the
        // plain file.
        val encrypted = storage("preferencesKeyPrefix" to "p", "encryptedSharedPreferences" to "true")
        assertEquals(mapOf("a" to "one"), encrypted.readAll())
        assertFalse(plainPrefs.contains("p_a"))
        assertFalse(plainPrefs.all.keys.any { it.contains("p_") })
        // New writes sit alongside the migrated value in the encrypted store.
        encrypted.write("p_b", "two")
        assertEquals(mapOf("a" to "one", "b" to "two"), encrypted.readAll())
    }

    /**
     * The same SDK level feeds both IntAndRef arguments; the JSON holds DV, the DD values, the
     * DPNA codes and the SW list.
     */
    private fun deviceData(sdkInt: Int): JSONObject {
        val holder = AppContextHolder(app)
        return JSONObject(
            SecureMuxerStorage(
                DeviceInfoSource(holder), IntAndRef(sdkInt, holder), SecurityChecker(), KeySource(),
                IntAndRef(sdkInt, holder), TransactionConfig(), { }, Dispatchers.IO
            ).buildDeviceDataJson()
        )
    }

    @Test
    fun deviceDataListsTheParametersTheUnavailableOnesAndTheWarnings() {
        // C007 is read from this secure setting.
        Settings.Secure.putString(app.contentResolver, "android_id", "a1b2c3")
        val data = deviceData(Build.VERSION.SDK_INT)
        assertEquals("1.1", data.getString("DV"))
        val dd = data.getJSONObject("DD")
        val metrics = app.resources.displayMetrics
        assertEquals("Android", dd.getString("C001"))
        assertEquals("a1b2c3", dd.getString("C007"))
        // C008 is the display size in pixels, height first.
        assertEquals("${metrics.heightPixels}x${metrics.widthPixels}", dd.getString("C008"))
        val dpna = data.getJSONObject("DPNA")
        // Parameters present in DD are absent from DPNA; the others carry a code, and for A012 and
        // A067 that code depends on the SDK level, as the next test shows.
        assertFalse(dpna.has("C001") || dpna.has("C007"))
        assertEquals("RE03", dpna.getString("A001"))
        assertEquals("RE02", dpna.getString("A067"))
        assertEquals("RE01", dpna.getString("A012"))
        assertTrue(data.getJSONArray("SW").toString().contains("SW03"))
    }

    @Test
    fun deviceDataOnAnOldPlatformWithoutAndroidIdReportsThemUnavailable() {
        // An empty android_id counts as unavailable, so C007 moves from DD to DPNA.
        Settings.Secure.putString(app.contentResolver, "android_id", "")
        val data = deviceData(22)
        assertFalse(data.getJSONObject("DD").has("C007"))
        val dpna = data.getJSONObject("DPNA")
        assertEquals("RE02", dpna.getString("C007"))
        // At SDK 22, A012 and A067 swap codes compared with the current level.
        assertEquals("RE02", dpna.getString("A012"))
        assertEquals("RE03", dpna.getString("A003"))
        assertEquals("RE01", dpna.getString("A067"))
    }

    @Test
    fun recordedFramesMakeAnH264Mp4() {
        val file = File.createTempFile("recording", ".mp4")
        // Frames are encoded one at a time, and finishMuxing writes the container, so it must run
        // before the file is read.
        val recorder = SecureMuxerStorage(file)
        val colors = intArrayOf(0xFFFF0000.toInt(), 0xFF00FF00.toInt(), 0xFF0000FF.toInt())
        for (i in colors.indices) {
            // Left half one colour, right half the next, across the 3 x 2 macroblocks.
            val pixels = IntArray(40 * 24) { if (it % 40 < 20) colors[i] else colors[(i + 1) % 3] }
            recorder.encodeFrame(i, Bitmap.createBitmap(pixels, 40, 24, Bitmap.Config.ARGB_8888))
        }
        recorder.finishMuxing()
        // Reads the file back with JCodec to check frame count, codec and decoded pixels.
        val grab = FrameGrab.createFrameGrab(NIOUtils.readableChannel(file))
        val track = grab.videoTrack.meta
        assertEquals(3, track.totalFrames)
        assertEquals("H264", grab.videoTrack.meta.codec.name())
        // BT.601 luma of pure red, green and blue is about 76, 150 and 29.
        val lumas = intArrayOf(76, 150, 29)
        for (i in lumas.indices) {
            val frame = grab.nativeFrame
            assertEquals(40, frame.croppedWidth)
            assertEquals(24, frame.croppedHeight)
            // The luma plane is 48 wide, 40 padded to three 16-pixel macroblocks; row 18 column 5
            // lies in the left half and row 20 column 38 in the right. JCodec stores samples
            // offset by -128, so 128 is added back, with a tolerance of 3 for lossy coding.
            assertEquals(lumas[i].toDouble(), frame.getPlaneData(0)[18 * 48 + 5] + 128.0, 3.0)
            assertEquals(lumas[(i + 1) % 3].toDouble(), frame.getPlaneData(0)[20 * 48 + 38] + 128.0, 3.0)
        }
    }

    /**
     * JUnit makes a new instance for each test method, so each test has its own SDK key pair and
     * an empty error list.
     */
    private val sdkKeys = AcsServer.newKeyPair()
    private val reported = mutableListOf<Throwable>()

    /**
     * The validator is given only the ACS signing key, so content signed with another key is
     * rejected; reported errors collect in reported.
     */
    private fun challenge(acs: AcsServer, signedContent: String = acs.signedContent()): Any = runBlocking {
        val reporter = ErrorReporter { reported += it }
        SecureMuxerStorage(
            SdkTransactionId("sdk-1"), TransactionConfig(), JwsValidator(listOf(acs.signingKeys.public)),
            MessageTransformer(), AcsDataParser(), ExecutorDependencies(reporter, Dispatchers.IO),
            ScalingList(Dispatchers.IO), UiCustomization(), reporter, Logger()
        ).startChallenge(
            ChallengeArgs(ChallengeArgs.Parameters(signedContent, "acs-1", "server-1"), "ref-1", sdkKeys, 5, null)
        )
    }

    @Test
    fun challengeStartsWithTheAcsAnswerToTheEncryptedRequest() {
        // The ACS gets the SDK public key and reference ref-1, matching the arguments the helper
        // passes.
        AcsServer(sdkKeys.public, "ref-1").use { acs ->
            val args = (challenge(acs) as StartedResult).args
            // The started result carries the CRes, and the ACS saw exactly one CReq, in message
            // version 2.2.0 with the SDK transaction id.
            assertEquals("CRes", args.cresData.getString("messageType"))
            assertEquals("acs-1", args.cresData.getString("acsTransID"))
            val creq = acs.received.single()
            assertEquals("CReq", creq.getString("messageType"))
            assertEquals("2.2.0", creq.getString("messageVersion"))
            assertEquals("sdk-1", creq.getString("sdkTransID"))
        }
    }

    @Test
    fun challengeErrorsFinishTheChallenge() {
        AcsServer(sdkKeys.public, "ref-1").use { acs ->
            acs.errorCode = "203"
            // ACS error code 203 finishes the challenge with a protocol error carrying that code.
            val protocolError = (challenge(acs) as FinishedResult).result as ProtocolErrorResult
            assertEquals("203", protocolError.data.getString("errorCode"))
            // The error message goes back to the ACS in the background.
            for (i in 0 until 50) if (acs.received.size < 2) Thread.sleep(100)
            // The loop above polls up to 50 times at 100 ms, 5 s in all, before this check.
            assertEquals("Erro", acs.received[1].getString("messageType"))

            // Content signed with a new key fails validation: the result is a runtime error, the
            // reporter gets exactly one throwable, and nothing more reaches the ACS.
            val forged = challenge(acs, acs.signedContent(AcsServer.newKeyPair()))
            assertTrue((forged as FinishedResult).result is RuntimeErrorResult)
            assertEquals(1, reported.size)
            assertEquals(2, acs.received.size)
        }
    }

    @Test
    fun anAcsThatNeverAnswersTimesTheChallengeOutAndIsToldSo() {
        // A local socket with backlog 5 that never replies; the challenge URL points at it.
        ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")).use { silent ->
            AcsServer(sdkKeys.public, "ref-1").use { acs ->
                val url = "http://127.0.0.1:${silent.localPort}/challenge"
                // The challenge times out after 10 s; a hung challenge fails here instead of hanging the test.
                val result = CompletableFuture.supplyAsync { challenge(acs, acs.signedContent(acsUrl = url)) }.get(14, TimeUnit.SECONDS)
                // Connections wait in the backlog while the challenge runs, so they are accepted
                // only afterwards.
                assertTrue((result as FinishedResult).result is TimeoutResult)
                // The first connection carries the CReq and is closed unread.
                silent.accept().close()
                // The second carries the timeout report; each read waits at most 5 s.
                val erro = silent.accept().apply { soTimeout = 5000 }.getInputStream()
                val sent = StringBuilder()
                // Reads one byte at a time until errorCode 402 appears; end of stream fails the
                // assertion instead of looping.
                while ("\"errorCode\":\"402\"" !in sent) sent.append(erro.read().also { assertTrue(it >= 0) }.toChar())
            }
        }
    }
}
