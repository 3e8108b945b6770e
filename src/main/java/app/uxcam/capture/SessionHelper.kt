/*
 * Works as a multi-role helper: the constructor sets an integer kind and a single target object,
 * and each method casts target to the type it needs. Roles include a device and session JSON
 * snapshot, exception JSON with a capped stack, drawing an activity's application windows onto a
 * canvas, payment callbacks that resolve a promise, loader and fetcher factories, a small pool, a
 * digest key writer, and a confirm handler that emits an event and awaits a reply. A method called
 * on an instance whose target has a different type throws ClassCastException, so the constructor,
 * kind and method must agree. The companion holds memory and window-bitmap helpers.
 */
package app.uxcam.capture

import apiconfig.ApiOptions
import appinfo.AppVersionUtils
import appstate.AppState
import bridge.EventMap
import bridge.ReadableData
import bridge.ResultMap
import bridge.ResultPromise
import cachekeys.CacheKeyWriter
import callbacks.ResultCallback
import components.Component
import confirm.ConfirmFailed
import confirm.ConfirmSucceeded
import cryptoengine.CipherEngineSource
import cryptoengine.CipherProvider
import deps.RuntimeDependencies
import deviceinfo.DeviceUtils
import emoji.EmojiProvider
import emojistate.EmojiInitCallback
import errors.ErrorType
import failures.ApiFailure
import fallback.LegacyImpl
import gesture.GestureContentRepository
import immutable.ImmutableFlag
import inject.InstanceFactory
import loaders.AssetFetcherFactory
import loaders.DefaultLoaderFactory
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.LocalLoader
import loaders.UriFetcherFactory
import loaders.UriLoader
import maps.MapUtils
import modelloaders.CompatModelLoader
import overlay.WindowOverlay
import paymentmodel.PaymentIntentResult
import paymentmodel.PaymentMethodResult
import pooling.PoolEntry
import props.PropertyReader
import registry.ComponentRegistrar
import results.ApiResult
import shared.SharedStore
import startup.SdkInitializer
import stripeinfo.ClientAppInfo
import support.CompatImpl
import support.ComponentHolder
import support.SettingsData
import transport.RuntimeComponent
import viewcompat.InsetsControllerImpl
import windows.WindowInfo
import windows.WindowScanner

import uistate.State
import uistate.MutableState
import uistate.EqualityPolicies
import uistate.StateFactory

import android.app.Activity
import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowManager

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.model.StripeIntent.NextActionType
import com.stripe.android.model.StripeIntent.Status

import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque

import javax.crypto.NoSuchPaddingException

import org.json.JSONArray
import org.json.JSONObject

class SessionHelper : ResultCallback, InstanceFactory, LoaderFactory, AssetFetcherFactory, UriFetcherFactory,
    CacheKeyWriter, CipherProvider, RemoteCall<zzy, Any?> {

    /**
     * Selects the branch in onError, onSuccess, build and toString. The dedicated constructors fix
     * it: 23 for options, 9 for the gesture repository, 3 for the device JSON, 2 for a throwable
     * and 4 for an insets controller.
     */
    @JvmField
    val kind: Int

    /**
     * The instance's only state; its runtime type decides which methods can be called without a
     * cast failure.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(options: ApiOptions) {
        kind = 23
        com.google.android.gms.common.internal.F_2.h(options)
        target = options
    }

    constructor(gestureContentRepository: GestureContentRepository) {
        kind = 9
        target = gestureContentRepository
    }

    /**
     * Builds the property snapshot once at construction, after initializer.initialize() has run.
     * Later calls see the counts as they were at that moment.
     */
    constructor(context: Context, helper: com.google.firebase.firestore.Z_2, initializer: SdkInitializer) {
        kind = 3
        initializer.initialize()
        val environment = com.google.firebase.firestore.Z_2.m(context)
        val preferences = context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
        // Both counters come from the same preferences file, and each falls back to 0 when the
        // preferences object or the key is missing.
        val sessionCount = if (preferences == null) 0 else preferences.getInt("recorded_session_count", 0)
        val videoPreferences = context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
        val videoCount = if (videoPreferences == null) 0 else videoPreferences.getInt("recorded_video_count", 0)
        val deviceId = DeviceUtils.generateUniqueId(context)
        var buildIdentifier = SettingsData.buildIdentifier
        // A null or empty build identifier falls back to the app's package name.
        if (buildIdentifier == null || buildIdentifier.isEmpty()) {
            buildIdentifier = context.applicationInfo.packageName
        }
        val deviceType = if (DeviceUtils.isTablet(context)) "Tablet" else "Phone"
        // Uses the first element of the returned pair; a non-String value there throws on the
        // cast.
        val appVersion = AppVersionUtils.getAppVersion(context).first as String
        val osVersion = Build.VERSION.RELEASE
        val model = Build.MODEL
        val properties = mapOf(
            "buildIdentifier" to buildIdentifier,
            "deviceId" to deviceId,
            "osVersion" to osVersion,
            "platform" to "android",
            "deviceType" to deviceType,
            "deviceModelName" to model,
            "appVersion" to appVersion,
            "sdkVersion" to "3.6.39",
            "sdkVersionNumber" to "606",
            "sessionsRecordedOnDevice" to sessionCount,
            "videosRecordedOnDevice" to videoCount,
            "environment" to environment.toString()
        )
        // The map becomes a JSONObject in target; environment is stored as its toString() text.
        target = JSONObject(properties)
    }

    constructor(throwable: Throwable) {
        kind = 2
        target = throwable
    }

    constructor(view: View) {
        kind = 4
        // API 30 (R) and above gets an InsetsControllerImpl whose view is set explicitly; older
        // versions get CompatImpl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = InsetsControllerImpl(view, 3)
            controller.view = view
            target = controller
        } else {
            target = CompatImpl(view, 3)
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Picks target from kind alone: 21 gives the 8-byte buffer that update() needs, 24 leaves
        // target null, and any kind not listed gets the ArrayDeque used by acquire() and
        // release().
        target = when (kind) {
            16 -> HashMap<Any?, Any?>()
            19 -> CompatImpl(11)
            20 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) com.google.firebase.firestore.Z_2(13) else LegacyImpl(13)
            // Eight bytes hold exactly one Long, which is all update() writes per call.
            21 -> ByteBuffer.allocate(8)
            24 -> null
            29 -> SharedStore.INSTANCE
            else -> ArrayDeque<Any?>()
        }
    }

    override fun accept(client: zzy, source: TaskCompletionSource<Any?>) {
        // Requires target to be a WalletRequest; the completion source is passed through
        // unchanged.
        client.zzt(target as WalletRequest, source)
    }

    /**
     * Requires a Throwable target (kind 2). A null message becomes an empty string.
     */
    fun toExceptionJson(): JSONObject {
        val throwable = target as Throwable
        val name = throwable.javaClass.name
        val message = throwable.message ?: ""
        val stackTrace = throwable.stackTrace
        val frames = ArrayList<String>(stackTrace.size)
        for (element in stackTrace) {
            frames.add(element.toString())
        }
        val json = JSONObject()
        json.put("UnhandledExceptionName", name)
        json.put("UnhandledExceptionReason", message)
        val callStack = JSONArray()
        // With 150 frames, indexes 0 through 99 are added and then the marker, giving 101 entries.
        // With exactly 100 frames, the marker is still appended after index 99.
        for ((index, frame) in frames.withIndex()) {
            callStack.put(frame)
            // the reported call stack is capped at 100 frames
            if (index >= 99) {
                callStack.put("---BACKTRACE STOPPED AT 100 ENTRIES---")
                break
            }
        }
        json.put("UnhandledExceptionCallStack", callStack)
        return json
    }

    /**
     * Requires a RuntimeDependencies target and passes its seven values positionally, so their
     * order must match the RuntimeComponent constructor.
     */
    override fun create(): Any {
        val dependencies = target as RuntimeDependencies
        return RuntimeComponent(
            dependencies.primaryProvider,
            dependencies.secondaryProvider,
            dependencies.tertiaryProvider,
            dependencies.quaternaryProvider,
            dependencies.primaryModule,
            dependencies.secondaryModule,
            dependencies.lazyValue
        )
    }

    fun drawOverlayWindows(activity: Activity, canvas: Canvas, details: MutableList<Any?>?) {
        val scanner = target as WindowScanner
        // If the scanner throws, the list is empty and the method returns without drawing.
        val windows: List<WindowInfo> = try {
            scanner.getActivityWindows(activity)
        } catch (ignored: Exception) {
            ArrayList()
        }

        if (windows.isEmpty()) return

        try {
            var topmostDecorWindowInfo: WindowInfo? = null

            for (windowInfo in windows) {
                // Only TYPE_APPLICATION windows are drawn or collected; windows of every other
                // type are skipped entirely.
                if (windowInfo.params.type != WindowManager.LayoutParams.TYPE_APPLICATION) continue
                drawWindowToCanvas(canvas, windowInfo)

                if (details != null) {
                    // AppState is created lazily before each of the two accesses, so collection
                    // works even if nothing has set it up yet.
                    if (AppState.instance == null) {
                        AppState.instance = AppState()
                    }
                    val collector = AppState.instance!!.detailCollector
                    val overlay = WindowOverlay(windowInfo.view, Rect(), WindowManager.LayoutParams())
                    if (AppState.instance == null) {
                        AppState.instance = AppState()
                    }
                    details.addAll(collector.collectDetails(overlay, AppState.instance!!.config.options))
                }

                // After the loop this holds the last application window in the scanner's list
                // order.
                topmostDecorWindowInfo = windowInfo
            }

            if (topmostDecorWindowInfo != null) {
                // dim everything below the topmost application window, then draw it on top
                canvas.drawColor(Color.argb((topmostDecorWindowInfo.params.dimAmount * 255.0f).toInt(), 0, 0, 0))
                drawWindowToCanvas(canvas, topmostDecorWindowInfo)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Requires a ContentResolver target.
     */
    override fun uriFetcher(uri: Uri) =
        com.bumptech.glide.load.data.m_2(1, uri, target as ContentResolver)

    override fun assetFetcher(assets: AssetManager, path: String) =
        com.bumptech.glide.load.data.j_2(assets, path, 1)

    /**
     * Feeds the key bytes, then the long as 8 big-endian bytes (ByteBuffer's default order); 1L,
     * for example, adds seven zero bytes and then 0x01. The lock serialises use of the shared
     * buffer. Resetting the position lets putLong write from index 0; without it, a second call
     * would overflow the buffer.
     */
    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val longValue = value as Long
        digest.update(keyBytes)
        val buffer = target as ByteBuffer
        synchronized(buffer) {
            buffer.position(0)
            digest.update(buffer.putLong(longValue).array())
        }
    }

    override fun onError(error: ApiFailure) {
        // Both branches resolve the promise with an error map rather than rejecting it. Kind 5
        // then passes the host and its context to the same final call that onSuccess makes.
        when (kind) {
            5 -> {
                val host = target as PaymentLauncherHost
                host.promise.resolve(com.bumptech.glide.c_2.v(error, ErrorType.Failed.toString()))
                com.bumptech.glide.d_2.S(host, host.reactContext)
            }
            else -> {
                val errorMap = com.bumptech.glide.c_2.v(error, "Failed")
                (target as ResultPromise).resolve(errorMap)
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(algorithm: String): Any? {
        // Forwards the algorithm name with null as the second argument; the declared exceptions
        // propagate to the caller.
        return (target as CipherEngineSource).getInstance(algorithm, null)
    }

    override fun onSuccess(result: ApiResult) {
        // Kind 5 maps the payment intent's status onto a promise result; every other kind treats
        // the result as a PaymentMethodResult and resolves it under "paymentMethod".
        when (kind) {
            5 -> {
                val intentResult = result as PaymentIntentResult
                val status = intentResult.status
                val host = target as PaymentLauncherHost
                val lastPaymentError = intentResult.lastPaymentError
                when (status) {
                    // These four statuses all resolve with the intent map under "paymentIntent".
                    Status.Succeeded, Status.Processing, Status.RequiresConfirmation, Status.RequiresCapture -> {
                        val promise = host.promise
                        val intentMap = com.bumptech.glide.e_2.O(intentResult)
                        val map = ResultMap()
                        map.put("paymentIntent", intentMap)
                        promise.resolve(map)
                    }
                    Status.RequiresAction -> {
                        // Next actions that only display details (voucher-style details or
                        // microdeposit verification) count as success. Any other RequiresAction
                        // case resolves as Canceled, using lastPaymentError when present and a
                        // fixed message otherwise.
                        val isSuccessState = when (intentResult.nextActionType) {
                            NextActionType.DisplayOxxoDetails,
                            NextActionType.DisplayBoletoDetails,
                            NextActionType.DisplayKonbiniDetails,
                            NextActionType.VerifyWithMicrodeposits -> true
                            else -> false
                        }
                        val promise = host.promise
                        if (isSuccessState) {
                            val intentMap = com.bumptech.glide.e_2.O(intentResult)
                            val map = ResultMap()
                            map.put("paymentIntent", intentMap)
                            promise.resolve(map)
                        } else if (lastPaymentError != null) {
                            promise.resolve(com.bumptech.glide.c_2.w(ErrorType.Canceled.toString(), lastPaymentError))
                        } else {
                            promise.resolve(
                                com.bumptech.glide.c_2.y(ErrorType.Canceled.toString(), "The payment has been canceled")
                            )
                        }
                    }
                    // Both branches pass lastPaymentError through even when it is null.
                    Status.RequiresPaymentMethod ->
                        host.promise.resolve(com.bumptech.glide.c_2.w(ErrorType.Failed.toString(), lastPaymentError))
                    Status.Canceled ->
                        host.promise.resolve(com.bumptech.glide.c_2.w(ErrorType.Canceled.toString(), lastPaymentError))
                    else ->
                        host.promise.resolve(
                            com.bumptech.glide.c_2.y(ErrorType.Unknown.toString(), "unhandled error: $status")
                        )
                }
                // Runs after every status branch, so the host is passed on once the promise is
                // resolved.
                com.bumptech.glide.d_2.S(host, host.reactContext)
            }
            else -> {
                val paymentMethod = result as PaymentMethodResult
                val paymentMethodMap = com.bumptech.glide.e_2.P(paymentMethod)
                val map = ResultMap()
                map.put("paymentMethod", paymentMethodMap)
                (target as ResultPromise).resolve(map)
            }
        }
    }

    /**
     * Returns a single header whose value is JSON built from fixed client fields plus the
     * "http.agent" value read through the PropertyReader target.
     */
    fun clientUserAgentHeaders(appInfo: ClientAppInfo?): Map<*, *> {
        val osVersion = Build.VERSION.SDK_INT.toString()
        val httpAgent = (target as PropertyReader).invoke("http.agent")
        val properties: Map<String, Any?> = mapOf(
            "os.name" to "android",
            "os.version" to osVersion,
            "bindings.version" to "20.34.4",
            "lang" to "Java",
            "publisher" to "Stripe",
            "http.agent" to httpAgent
        )
        // With a null appInfo the "application" key is omitted entirely, rather than being added
        // as null.
        val appProperties: Map<String, Any?>? = if (appInfo != null) {
            mapOf("application" to appInfo.toParamMap())
        } else {
            null
        }
        // On a key clash the right-hand map would win; "application" is not among the fixed keys,
        // so nothing is overwritten.
        val merged = properties + (appProperties ?: emptyMap())
        return MapUtils.singleEntry("X-Stripe-Client-User-Agent", JSONObject(merged).toString())
    }

    override fun build(registry: LoaderRegistry): Loader {
        // Kinds 15 and 18 pass this helper back as the fetcher factory; unlisted kinds need a
        // CompatImpl target, such as the one kind 19 creates.
        return when (kind) {
            15 -> LocalLoader(0, target as AssetManager, this)
            17 -> LocalLoader(target as Resources, DefaultLoaderFactory.shared)
            18 -> UriLoader(this)
            else -> CompatModelLoader(target as CompatImpl)
        }
    }

    fun registerComponent(registrar: ComponentRegistrar) {
        // Casts the holder's component; a non-Component value throws here.
        registrar.register((target as ComponentHolder).component as Component)
    }

    fun loadState(): State {
        val emojiProvider = EmojiProvider.get()
        val state: State
        // When getLoadState() returns 1, an immutable true is returned. Otherwise a mutable false
        // state is returned, and a callback is registered that is given that state and this
        // helper.
        if (emojiProvider.getLoadState() == 1) {
            state = ImmutableFlag(true)
        } else {
            val mutableState: MutableState = StateFactory.createState(false, EqualityPolicies.defaultPolicy)
            emojiProvider.registerInitCallback(EmojiInitCallback(mutableState, this))
            state = mutableState
        }
        return state
    }

    fun acquire(): PoolEntry {
        // Shares the ArrayDeque target with release(). An empty pool yields a fresh PoolEntry, so
        // the caller never receives null.
        val pool = target as ArrayDeque<PoolEntry>
        val entry: PoolEntry? = synchronized(pool) {
            pool.poll()
        }
        return entry ?: PoolEntry()
    }

    fun release(entry: PoolEntry) {
        val pool = target as ArrayDeque<PoolEntry>
        synchronized(pool) {
            // The pool keeps at most 10 entries: the 11th release is dropped and left for garbage
            // collection.
            if (pool.size < 10) {
                pool.offer(entry)
            }
        }
    }

    suspend fun awaitConfirmHandler(paymentMethod: PaymentMethodResult, shouldSavePaymentMethod: Boolean): Any {
        val controller = target as PaymentSheetController
        val sdkModule = controller.reactContext.sdkModule()
        // If there is no module or no listener, it fails at once without emitting an event, so it
        // never waits for a reply that cannot come.
        if (sdkModule == null || sdkModule.listenerCount == 0) {
            return ConfirmFailed(
                Exception("Tried to call confirmHandler, but no callback was found. Please file an issue: https://github.com/stripe/stripe-react-native/issues"),
                "An unexpected error occurred"
            )
        }
        val params = EventMap()
        params.put("paymentMethod", com.bumptech.glide.e_2.P(paymentMethod))
        params.put("shouldSavePaymentMethod", shouldSavePaymentMethod)
        val reactContext = controller.reactContext
        reactContext.eventEmitter.emit("onConfirmHandlerCallback", params, null)
        // Suspends until confirmHandlerResult completes; the value must be ReadableData or the
        // cast throws.
        val response = controller.confirmHandlerResult.await() as ReadableData
        val clientSecret = response.getString("clientSecret")
        // A clientSecret means success. Otherwise the message and localized message come from the
        // "error" map; a missing map yields null for both.
        return if (clientSecret != null) {
            ConfirmSucceeded(clientSecret)
        } else {
            val error = response.getMap("error")
            ConfirmFailed(Exception(error?.getString("message")), error?.getString("localizedMessage"))
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 7 returns target as a string; every other kind uses the default Object
            // text.
            7 -> target as String
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var cachedMethod: Method? = null

        @JvmStatic
        fun getTotalMemoryMb(context: Context): Int {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val mi = ActivityManager.MemoryInfo()
            am.getMemoryInfo(mi)
            // totalMem is in bytes and integer division truncates: 3,221,225,472 bytes gives 3072.
            return (mi.totalMem / (1024 * 1024)).toInt()
        }

        @JvmStatic
        fun drawWindowToCanvas(canvas: Canvas, windowInfo: WindowInfo) {
            // Zero-sized views are skipped. The bitmap size comes from the rect instead, so an
            // empty rect on a non-empty view makes createBitmap throw, and drawOverlayWindows
            // catches that.
            if (windowInfo.view.width == 0 || windowInfo.view.height == 0) return
            val r = windowInfo.rect
            // A rect of (0, 100, 1080, 2000) gives a 1080×1900 bitmap that is drawn at (0, 100).
            val windowBitmap = Bitmap.createBitmap(r.right - r.left, r.bottom - r.top, Bitmap.Config.ARGB_8888)
            windowInfo.view.draw(Canvas(windowBitmap))
            canvas.drawBitmap(windowBitmap, r.left.toFloat(), r.top.toFloat(), Paint())
            // The bitmap is recycled straight after drawing, so each call allocates and frees its
            // own copy of the window.
            windowBitmap.recycle()
        }
    }
}
