/*
 * Covers SessionHelper, whose trailing int argument selects the role it plays: user-agent headers,
 * Glide cache keys, asset, resource and URI loader factories, payment callbacks that resolve a
 * promise, a confirm handler answered from JavaScript, component registration, emoji loading
 * state, an entry pool and a device memory lookup. Each test builds a separate helper for each
 * role it checks and asserts on the returned objects or on the promise results. Robolectric
 * provides the assets, resources, content resolver and ActivityManager shadow these roles read.
 */
package app.uxcam.capture

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import bridge.ReactContext
import bridge.ResultMap
import bridge.ResultPromise
import com.stripe.android.model.StripeIntent.Status
import components.Component
import confirm.ConfirmFailed
import confirm.ConfirmSucceeded
import emoji.EmojiProvider
import failures.ApiFailure
import immutable.ImmutableFlag
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import loaders.LoaderRegistry
import loaders.LocalLoader
import loaders.UriLoader
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paymentmodel.IntentError
import paymentmodel.PaymentIntentResult
import paymentmodel.PaymentMethodResult
import pooling.PoolEntry
import props.PropertyReader
import registry.ComponentRegistrar
import stripeinfo.ClientAppInfo
import support.ComponentHolder
import uistate.MutableState

@RunWith(RobolectricTestRunner::class)
class SessionHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun clientUserAgentHeaderCarriesTheAppInfo() {
        val helper = SessionHelper(PropertyReader(), 0)
        // The header value is a JSON string, so parsing it lets single fields such as os.name and
        // the application block built from the app info be checked.
        val header = JSONObject(helper.clientUserAgentHeaders(ClientAppInfo("shop", "1.0", null, null))["X-Stripe-Client-User-Agent"] as String)
        assertEquals("android", header.getString("os.name"))
        assertEquals("20.34.4", header.getString("bindings.version"))
        assertEquals("{\"name\":\"shop\",\"version\":\"1.0\"}", header.getJSONObject("application").toString())
        // With null app info, the single header has no application entry.
        assertFalse(JSONObject(helper.clientUserAgentHeaders(null).values.single() as String).has("application"))
    }

    @Test
    fun glideCacheKeyLoadersAndFetchers() {
        val key = SessionHelper(21)
        // Runs twice to show that each update writes the same bytes into a fresh digest.
        repeat(2) {
            val digest = MessageDigest.getInstance("SHA-256")
            // The digest has to see the key bytes and then the long as eight big-endian bytes: 9,
            // then 0,0,0,0,0,0,0,1.
            key.update(byteArrayOf(9), 1L, digest)
            assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(byteArrayOf(9, 0, 0, 0, 0, 0, 0, 0, 1)), digest.digest())
        }
        val assets = SessionHelper(context.assets, 15)
        // Over assets the helper yields a LocalLoader whose factory is the helper itself; the
        // resources variant keeps the Resources as its source.
        assertSame(assets, (assets.build(LoaderRegistry()) as LocalLoader).factory)
        assertSame(context.resources, (SessionHelper(context.resources, 17).build(LoaderRegistry()) as LocalLoader).source)
        val uris = SessionHelper(context.contentResolver, 18)
        assertSame(uris, (uris.build(LoaderRegistry()) as UriLoader).factory)
        val file = File(context.cacheDir, "image.bin").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertArrayEquals(byteArrayOf(1, 2, 3), uris.uriFetcher(Uri.fromFile(file)).open().readBytes())
        assertEquals("logo.png", assets.assetFetcher(context.assets, "logo.png").path)
    }

    @Test
    fun confirmPaymentCallbacksResolveThePromise() {
        // Each launch builds a fresh promise and helper, so results never mix.
        fun launch(result: PaymentIntentResult) =
            ResultPromise().also { SessionHelper(PaymentLauncherHost(it, ReactContext()), 5).onSuccess(result) }.result as ResultMap
        fun error(map: ResultMap) = map.getMap("error")!!.let { it["code"] to it["message"] }
        assertEquals("pi_1", launch(PaymentIntentResult("pi_1", Status.Succeeded)).getMap("paymentIntent")!!["id"])
        // RequiresAction after confirmation is reported as a cancel, not as a failure.
        assertEquals("Canceled" to "The payment has been canceled", error(launch(PaymentIntentResult("pi_2", Status.RequiresAction))))
        // RequiresPaymentMethod with an error maps to Failed with the error's message.
        assertEquals("Failed" to "Declined", error(launch(PaymentIntentResult("pi_3", Status.RequiresPaymentMethod, null, IntentError("card_declined", "Declined")))))
        val failed = ResultPromise().also { SessionHelper(PaymentLauncherHost(it, ReactContext()), 5).onError(ApiFailure("offline")) }
        assertEquals("Failed" to "offline", error(failed.result as ResultMap))
        val method = ResultPromise().also { SessionHelper(it, 0).onSuccess(PaymentMethodResult("pm_1", "card")) }
        assertEquals("pm_1", (method.result as ResultMap).getMap("paymentMethod")!!["id"])
    }

    @Test
    fun confirmHandlerWaitsForTheJavaScriptAnswer() = runBlocking {
        val react = ReactContext()
        val controller = PaymentSheetController(react)
        val helper = SessionHelper(controller, 0)
        val method = PaymentMethodResult("pm_1", "card")
        // With no SDK module attached, the handler returns the generic failure.
        assertEquals("An unexpected error occurred", (helper.awaitConfirmHandler(method, false) as ConfirmFailed).message)
        react.module = ReactContext.SdkModule(1)
        // The listener checks the emitted event and completes the controller's deferred result,
        // which awaitConfirmHandler is waiting on.
        react.eventEmitter.listener = { name, params ->
            assertEquals("onConfirmHandlerCallback", name)
            assertEquals(true, (params as ResultMap)["shouldSavePaymentMethod"])
            controller.confirmHandlerResult.complete(ResultMap().apply { put("clientSecret", "cs_1") })
        }
        assertEquals(ConfirmSucceeded("cs_1"), helper.awaitConfirmHandler(method, true))
    }

    @Test
    fun componentStatePoolAndMemory() {
        val registrar = ComponentRegistrar()
        val component = Component()
        SessionHelper(ComponentHolder(component), 0).registerComponent(registrar)
        assertEquals(listOf(component), registrar.components)

        val loading = SessionHelper(0).loadState() as MutableState
        // The state reads false before the emoji provider finishes and true afterwards; a helper
        // created after loading returns an immutable true flag.
        assertEquals(false, loading.value)
        EmojiProvider.get().finishLoading(true)
        assertEquals(true, loading.value)
        assertEquals(true, (SessionHelper(0).loadState() as ImmutableFlag).value)

        val pool = SessionHelper(8)
        // Acquires return the first ten released entries in release order; the eleventh never
        // comes back, and after that each acquire yields a different entry.
        val entries = List(11) { PoolEntry() }
        entries.forEach { pool.release(it) }
        assertEquals(entries.take(10), List(10) { pool.acquire() })
        assertFalse(entries.contains(pool.acquire()))
        assertNotSame(pool.acquire(), pool.acquire())

        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // 3,221,225,472 bytes divided by 1024 twice gives 3072 megabytes.
        shadowOf(manager).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 3_221_225_472 })
        assertEquals(3072, SessionHelper.getTotalMemoryMb(context))
    }
}
