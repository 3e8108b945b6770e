/*
 * Wraps one delegate object with an integer type code and answers many unrelated callback
 * interfaces by casting that delegate to the single class each method expects and forwarding to
 * it. The secondary constructors pick the delegate for a type code. toString, onError and
 * onSuccess branch on that code. Everything else trusts the delegate's class alone, so a wrapper
 * must be built with the delegate its later callbacks expect, or the casts throw
 * ClassCastException. The mutable delegate is the only per-instance state; the volatile companion
 * reference is shared by all instances.
 */
package app.wrapper

import android.security.keystore.KeyGenParameterSpec
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import bridge.ResultCallback
import bridge.ResultMap
import bridge.WritableMap
import callbacks.ResultListener
import com.dexterous.flutterlocalnotifications.h_2
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.model.StripeIntent
import app.core.AppInfo
import app.core.BoxIo
import app.core.Logger2
import app.core.MandateConfig
import core.RageClickDetector
import core.SizeInfo
import app.core.TraceEvent
import app.core.TraceLog
import crypto.EngineCreator
import crypto.ProviderFactory
import encoding.DataEncoder
import encoding.EncodeOptions
import errors.SetupErrorType
import events.EventCallback
import events.EventListener
import events.EventSource
import failures.RequestError
import input.KeyEvents
import input.KeyValues
import keyboard.DefaultKeyMapping
import keyboard.KeyCodes
import keyboard.KeyMapping
import keyboard.KeyCommand
import loaders.DataLoader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.LoaderSource
import loaders.ResourceLoader
import messaging.Channel
import messaging.MethodResult
import models.SetupIntent
import models.TokenResult
import org.json.JSONException
import org.json.JSONObject
import outcome.Outcome
import app.uxcam.capture.PaymentLauncherHost
import pool.BytePool
import profile.InstallCallback
import recycler.BoundsCallback
import recycler.LayoutManager
import recycler.LayoutParams
import results.ModelResult
import strings.StringBuilders
import tasks.PendingResult
import timing.Clock
import touch.TouchRecord
import wallet.PaymentRequest
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.security.cert.CertificateException
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * The primary constructor stores delegate and type exactly as given. Every secondary constructor
 * funnels into it, and `type` cannot change afterwards, but `delegate` is a var and can be
 * replaced.
 */
class ObjectWrapper(
    var delegate: Any?,
    val type: Int
) : ResultListener,
    EventCallback,
    EventListener,
    LoaderFactory,
    DataEncoder,
    KeyMapping,
    ProviderFactory,
    RemoteCall<Any, Any>,
    InstallCallback,
    BoundsCallback,
    h_2 {

    companion object {
        @JvmField
        @Volatile
        var instance: ObjectWrapper? = null

        /**
         * Counts UTF-8 bytes, not characters, so limits built on it are byte limits: "abc" gives
         * 3, "é" gives 2, and a character outside the basic plane gives 4.
         */
        @JvmStatic
        fun utf8Length(string: String): Int {
            return string.toByteArray(StandardCharsets.UTF_8).size
        }
    }

    /**
     * copyOf stores a private copy, so later writes to the caller's array don't reach this
     * wrapper.
     */
    constructor(bytes: ByteArray) : this(
        delegate = bytes.copyOf()
        , type = 24
    )

    constructor(channel: Channel) : this(
        delegate = channel
        , type = 15
    )

    /**
     * Fills in a default delegate chosen by the type code. Any code without its own branch gets an
     * empty HashSet, which is what getSnapshot expects.
     */
    constructor(type: Int) : this(null, type) {
        when (type) {

            3 -> {
                // All three counters start at zero. setSizeKb later overwrites sizeKb.
                delegate = SizeInfo().apply {
                    amount = 0L
                    sizeKb = 0.0
                    rateKb = 0.0
                }
            }

            10 -> {
                delegate = AtomicLong()
            }

            13 -> {
                delegate = LoaderSource(7)
            }

            19 -> {
                delegate = WeakHashMap<Any, Any>()
            }

            22 -> {
                delegate = AtomicInteger(0)
            }

            // The delegate stays null here, so any method that casts it to a non-null type fails
            // on this wrapper.
            23 -> {
                // no delegate for this type
            }

            else -> {
                delegate = HashSet<Any>()
            }
        }
    }

    /**
     * Stores the alias with type code 28, the case toString formats. The cast only fails when a
     * non-null spec has another class. A null spec passes, and the spec is not kept.
     */
    constructor(spec: Any?, keyAlias: String?) : this(keyAlias, 28) {
        // Only the type of the spec is checked; the alias is what gets kept.
        spec as KeyGenParameterSpec?
    }

    override fun toString(): String {
        return when (type) {

            28 -> {
                val alias = delegate as String?
                val builder = StringBuilder("MasterKey{keyAlias=").append(alias).append(", isKeyStoreBacked=")
                // Stays false if the keystore can't be opened, loaded or queried. Each of the four
                // caught exceptions therefore reports the key as not keystore-backed instead of
                // failing toString.
                var keyStoreBacked = false
                try {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // The Android keystore must be loaded with a null parameter before
                    // containsAlias may be called on it.
                    keyStore.load(null)
                    keyStoreBacked = keyStore.containsAlias(alias)
                } catch (e: KeyStoreException) {
                } catch (e: CertificateException) {
                } catch (e: NoSuchAlgorithmException) {
                } catch (e: IOException) {
                }
                // The keystore flag and the closing brace are appended through
                // StringBuilders.appendWithSuffix. For alias "k" found in the keystore the text
                // begins "MasterKey{keyAlias=k, isKeyStoreBacked=" and then takes the flag.
                StringBuilders.appendWithSuffix(builder, keyStoreBacked, "}")
            }

            else -> super.toString()
        }
    }


    /**
     * Reports the new enabled state to the source's listener, tagged with the source's own key so
     * the listener can tell which source changed.
     */
    fun setEnabled(enabled: Boolean) {
        val source = delegate as EventSource
        source.listener.onStateChanged(source.key, enabled)
    }

    /**
     * Forwards the boolean unchanged as a successful MethodResult. The delegate must be a
     * MethodResult.
     */
    override fun p(granted: Boolean) {

        (delegate as MethodResult).success(granted)
    }



    /**
     * Both branches turn the RequestError into a result map through c_2.v and resolve with it
     * instead of rejecting, so callers always get a resolved value. Only the error type string
     * differs.
     */
    override fun onError(result: RequestError) {
        when (type) {
            8 -> {
                val host = delegate as PaymentLauncherHost
                host.promise.resolve(
                    com.bumptech.glide.c_2.v(
                        result,
                        SetupErrorType.Failed.toString()
                    )
                )
                // Runs after the promise is resolved, with the host and its React context. The
                // same call closes every path of the success handler for this type.
                com.bumptech.glide.d_2.S(
                    host,
                    host.reactContext
                )
            }


            else -> {
                // For any type other than 8 the delegate must be a ResultCallback. The error label
                // is the literal "Failed" rather than the enum's string.
                val errorMap = com.bumptech.glide.c_2.v(
                    result,
                    "Failed"
                )
                (delegate as ResultCallback).resolve(errorMap)
            }
        }
    }

    /**
     * Type 8 treats the result as a SetupIntent and maps its status to one resolved value on
     * host.promise. Any other type treats it as a TokenResult and resolves a map holding only its
     * id.
     */
    override fun onSuccess(result: ModelResult) {
        when (type) {
            8 -> {
                val setupIntent = result as SetupIntent
                val status = setupIntent.status
                val host = delegate as PaymentLauncherHost
                val error = setupIntent.lastSetupError

                // Succeeded, Processing, RequiresConfirmation and RequiresCapture all resolve as a
                // successful setup. For example, a Processing intent still yields {"setupIntent":
                // …}.
                when (status) {
                    StripeIntent.Status.Succeeded,
                    StripeIntent.Status.Processing,
                    StripeIntent.Status.RequiresConfirmation,
                    StripeIntent.Status.RequiresCapture -> {
                        val intentMap = com.bumptech.glide.e_2.Q(setupIntent)
                        val resultMap = ResultMap().apply {
                            put("setupIntent", intentMap)
                        }
                        host.promise.resolve(resultMap)
                    }

                    StripeIntent.Status.RequiresAction -> {
                        // Next actions that only show details to the user count as a completed setup.
                        val isSuccessState = when (setupIntent.nextActionType()) {
                            StripeIntent.NextActionType.DisplayOxxoDetails,
                            StripeIntent.NextActionType.DisplayBoletoDetails,
                            StripeIntent.NextActionType.DisplayKonbiniDetails,
                            StripeIntent.NextActionType.VerifyWithMicrodeposits -> true

                            // Every other next action, including none at all, is treated as
                            // unfinished user action and reported below as canceled.
                            null,
                            StripeIntent.NextActionType.RedirectToUrl,
                            StripeIntent.NextActionType.UseStripeSdk,
                            StripeIntent.NextActionType.AlipayRedirect,
                            StripeIntent.NextActionType.BlikAuthorize,
                            StripeIntent.NextActionType.WeChatPayRedirect,
                            StripeIntent.NextActionType.UpiAwaitNotification,
                            StripeIntent.NextActionType.CashAppRedirect,
                            StripeIntent.NextActionType.SwishRedirect -> false
                        }
                        // An unfinished action with a recorded lastSetupError passes that error to
                        // c_2.x. Without one, c_2.y gets the fixed "Setup has been canceled" text,
                        // still tagged Canceled.
                        if (isSuccessState) {
                            val data = com.bumptech.glide.e_2.Q(setupIntent)
                            val resultMap = ResultMap().apply {
                                put("setupIntent", data)
                            }
                            host.promise.resolve(resultMap)
                        } else if (error != null) {
                            host.promise.resolve(
                                com.bumptech.glide.c_2.x(
                                    SetupErrorType.Canceled.toString(),
                                    error
                                )
                            )
                        } else {
                            host.promise.resolve(
                                com.bumptech.glide.c_2.y(
                                    SetupErrorType.Canceled.toString(),
                                    "Setup has been canceled"
                                )
                            )
                        }
                    }

                    // Only RequiresPaymentMethod is tagged Failed. Canceled below carries the same
                    // lastSetupError but the Canceled tag.
                    StripeIntent.Status.RequiresPaymentMethod -> {
                        host.promise.resolve(
                            com.bumptech.glide.c_2.x(
                                SetupErrorType.Failed.toString(),
                                error
                            )
                        )
                    }

                    StripeIntent.Status.Canceled -> {
                        host.promise.resolve(
                            com.bumptech.glide.c_2.x(
                                SetupErrorType.Canceled.toString(),
                                error
                            )
                        )
                    }

                    else -> {
                        // Any status not named above, including one added to the enum later,
                        // resolves as Unknown with the status in the message, e.g. "unhandled
                        // error: X".
                        host.promise.resolve(
                            com.bumptech.glide.c_2.y(
                                SetupErrorType.Unknown.toString(),
                                "unhandled error: $status"
                            )
                        )
                    }
                }
                com.bumptech.glide.d_2.S(
                    host,
                    host.reactContext
                )
            }

            else -> {
                // The token map holds only the id under "tokenId". A result that is not a
                // TokenResult makes the cast throw before resolve is reached.
                val map = ResultMap().apply {
                    put("tokenId", (result as TokenResult).id)
                }
                (delegate as ResultCallback).resolve(map)
            }

        }
    }

    /**
     * Measures bounds vertically: the parent's start is its top padding.
     */
    override fun getParentStart(): Int {
        return (delegate as LayoutManager).getPaddingTop()
    }

    /**
     * For a height of 800 and bottom padding 16 the parent's usable end is 784.
     */
    override fun getParentEnd(): Int {
        val layoutManager = delegate as LayoutManager
        return layoutManager.height - layoutManager.getPaddingBottom()
    }

    override fun getChildAt(index: Int): View? {
        return (delegate as LayoutManager).getChildAt(index)
    }

    /**
     * Subtracts the top margin from the decorated top, so the start includes the margin: decorated
     * top 100 with margin 8 gives 92. The layout params must be this recycler's LayoutParams.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams =
            view.layoutParams as LayoutParams
        return LayoutManager.getDecoratedTop(view) - layoutParams.topMargin
    }

    /**
     * Adds the bottom margin to the decorated bottom, mirroring getChildStart: bottom 300 with
     * margin 8 gives 308.
     */
    override fun getChildEnd(view: View): Int {
        val marginLayoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as LayoutParams
        return LayoutManager.getDecoratedBottom(view) + marginLayoutParams.bottomMargin
    }

    /**
     * Calls the channel with the method and arguments and passes null as the reply callback.
     * `code` takes no part in the call.
     */
    fun replyWithResult(code: Int?, method: String?, arguments: WritableMap?) {
        (delegate as Channel).invokeMethod(method, arguments, null)
    }

    /**
     * Converts bytes to kilobytes as a double, so 2048 gives 2.0 and 1536 gives 1.5.
     */
    fun setSizeKb(size: Long) {
        (delegate as SizeInfo).sizeKb = (size / 1024.0)
    }

    /**
     * Builds one custom event into eventJson and appends it to the delegate TraceLog's tagsJson. A
     * null name returns before anything is written.
     */
    fun buildEventJson(eventName: String?, eventJson: JSONObject, data: Map<*, *>?) {
        val traceLog = delegate as TraceLog
        if (eventName == null)
            return

        try {
            val properties = JSONObject()
            // The three limits come from AppInfo.eventLimits by position: the event count cap, the
            // property count cap and the byte cap for each key and value.
            val limits = AppInfo.eventLimits
            val eventPropertyLimit = limits[0]
            val eventParameterLimit = limits[1]
            val propertyValueLength = limits[2]

            // Properties are collected only while fewer events than the first limit are recorded
            // and the name fits in 255 bytes. Otherwise the event is still written, but with an
            // empty properties object.
            if (traceLog.events.size < eventPropertyLimit && utf8Length(eventName) <= 255) {
                if (data != null) {
                    // An oversized map keeps none of its entries, only one "_UXCam_Overload" note.
                    // With limit 10 and 12 entries the note reads "Too many properties in this
                    // event: 12. Limit is 10."
                    if (data.size > eventParameterLimit) {
                        properties.put(
                            "_UXCam_Overload",
                            "Too many properties in this event: ${data.size}. Limit is $eventParameterLimit."
                        )
                        Logger2.forTag("UXCam")
                            .log("Too many properties in this event: ${data.size}. Limit is $eventParameterLimit.")
                    } else {
                        var i = 0
                        for ((key, value) in data) {
                            // The count grows for every entry, kept or dropped, so the cap counts
                            // entries seen rather than entries kept. A key or value longer than
                            // the byte cap drops only that entry.
                            if (i >= eventParameterLimit) {
                                // dropped: over the property count limit
                            } else if (utf8Length(key.toString()) > propertyValueLength) {
                                // dropped: key too long
                            } else if (utf8Length(value.toString()) > propertyValueLength) {
                                // dropped: value too long
                            } else {
                                properties.put(key.toString(), value.toString())
                            }
                            i++
                        }
                    }
                }
            }

            // An empty name leaves out the "name" key but still records the event.
            if (eventName.isNotEmpty()) {
                eventJson.put("name", eventName)
            }
            eventJson.put("properties", properties)
            eventJson.put("screen", traceLog.lastSectionName())
            eventJson.put("timeStamp", System.currentTimeMillis())
            // Milliseconds since the mandate start time, or 0.0 before a session has started.
            eventJson.put(
                "timeline",
                if (BoxIo.sessionStarted) Clock.elapsedSince(MandateConfig.startTime).toDouble() else 0.0
            )
            // The event is appended only if every put above succeeded. A JSONException skips the
            // append and is only printed.
            traceLog.tagsJson.put(eventJson)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Notifies the RecyclerView that the child is detaching and clears its animation before it is
     * removed. removeViewAt still runs when no child exists at that index.
     */
    fun removeChildAt(i: Int) {
        val recyclerView = delegate as RecyclerView
        val childAt = recyclerView.getChildAt(i)
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(i)
    }

    /**
     * Each call returns a new ResourceLoader over the same LoaderSource delegate, with 1 as its
     * second argument.
     */
    override fun build(registry: LoaderRegistry): DataLoader? {
        return ResourceLoader(
            delegate as LoaderSource,
            1
        )
    }

    /**
     * Records a system TraceEvent on the delegate TraceLog. For "rageTap" the screen is read from
     * the map's "activity" entry, so the map must then be non-null; otherwise it is the log's last
     * section name.
     */
    fun trackRageTap(eventName: String?, value: Float, map: HashMap<String, Any?>?) {
        Logger2.forTag("rageClickDetector")
        val traceLog = delegate as TraceLog
        val screenName = if ("rageTap" == eventName) {
            map!!["activity"] as String?
        } else {
            traceLog.lastSectionName()
        }
        val event = TraceEvent(eventName, value, screenName, map)
        event.isSystemEvent = true
        // Appended to `tags`, not to `tagsJson` as buildEventJson does.
        traceLog.tags.add(event)
    }

    /**
     * Marks every touch in a non-empty burst as a rage click and reports one "rageTap" event for
     * the first touch. Null or empty lists return with no effect.
     */
    fun handleRageClicks(list: ArrayList<TouchRecord>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        val detector = delegate as RageClickDetector
        for (touchRecord in list) {

            touchRecord.isRageClick = true
            Logger2.forTag("rageClickDetector")
        }
        Logger2.forTag("rageClickDetector")
        val map = HashMap<String, Any?>()
        // A missing activity name is sent as "" so the "activity" entry always exists.
        // trackRageTap in this file reads that key for "rageTap" events.
        map["activity"] = list[0].activityName ?: ""
        // The value is the first touch's time minus the session start, rounded to three decimals.
        // For 12.34567 this gives "12.346" and then 12.346f. Locale.ENGLISH keeps the decimal
        // point a '.', which toFloat needs.
        detector.eventTracker.trackRageTap(
            "rageTap",
            String.format(
                Locale.ENGLISH,
                "%.3f",
                list[0].time - detector.session.startTime
            ).toFloat(),
            map
        )
    }

    /**
     * Returns a read-only view backed by the delegate HashSet, not a copy. Later changes to the
     * set show through the view, and the lock is held only while the view is created.
     */
    fun getSnapshot(): MutableSet<*> {
        val set = delegate as HashSet<*>
        synchronized(set) {
            return java.util.Collections.unmodifiableSet(set)
        }
    }

    /**
     * Reports an error with code null, the message "permissionRequestInProgress" and a fixed
     * explanation to the delegate MethodResult.
     */
    override fun x() {
        (delegate as MethodResult).error(null, "permissionRequestInProgress", "Another permission request is already in progress")
    }

    /**
     * Forwards the delegate PaymentRequest and the task source to the client's zzs. Both arguments
     * must have exactly the cast classes.
     */
    override fun accept(client: Any, source: Any) {
        (client as zzy).zzs(
            delegate as PaymentRequest,
            source as TaskCompletionSource<*>
        )
    }

    /**
     * Tests modifier combinations in a fixed order, and only the first matching combination is
     * examined. Ctrl+Shift+Left therefore selects a word rather than just moving, and Ctrl+Shift+H
     * does not reach the Ctrl-only delete rule.
     */
    override fun map(keyEvent: KeyEvent): KeyCommand? {

        // With both Shift and Ctrl held, the four arrows extend the selection by a word or a
        // paragraph. Other keys fall through to the default mapping.
        if (keyEvent.isShiftPressed && keyEvent.isCtrlPressed) {
            val logicalKey = KeyEvents.keyOf(keyEvent)
            if (KeyValues.matches(logicalKey, KeyCodes.directionLeft)) {
                return KeyCommand.SELECT_LEFT_WORD

            } else if (KeyValues.matches(logicalKey, KeyCodes.directionRight)) {
                return KeyCommand.SELECT_RIGHT_WORD

            } else if (KeyValues.matches(logicalKey, KeyCodes.directionUp)) {
                return KeyCommand.SELECT_PREV_PARAGRAPH

            } else if (KeyValues.matches(logicalKey, KeyCodes.directionDown)) {
                return KeyCommand.SELECT_NEXT_PARAGRAPH
            }

        } else if (keyEvent.isCtrlPressed) {
            // Ctrl alone handles the arrows as word and paragraph moves, H as delete of the
            // previous character, Delete and Backspace as word deletes, and backslash as deselect.
            val logicalKey = KeyEvents.keyOf(keyEvent)

            if (KeyValues.matches(logicalKey, KeyCodes.directionLeft)) {
                return KeyCommand.LEFT_WORD

            } else if (KeyValues.matches(logicalKey, KeyCodes.directionRight)) {
                return KeyCommand.RIGHT_WORD

            } else if (KeyValues.matches(logicalKey, KeyCodes.directionUp)) {
                return KeyCommand.PREV_PARAGRAPH

            } else if (KeyValues.matches(logicalKey, KeyCodes.directionDown)) {
                return KeyCommand.NEXT_PARAGRAPH

            } else if (KeyValues.matches(logicalKey, KeyCodes.letterH)) {
                return KeyCommand.DELETE_PREV_CHAR

            } else if (KeyValues.matches(logicalKey, KeyCodes.delete)) {
                return KeyCommand.DELETE_NEXT_WORD

            } else if (KeyValues.matches(logicalKey, KeyCodes.backspace)) {
                return KeyCommand.DELETE_PREV_WORD

            } else if (KeyValues.matches(logicalKey, KeyCodes.backslash)) {
                return KeyCommand.DESELECT
            }

        } else if (keyEvent.isShiftPressed) {
            // Shift alone only handles Home and End, selecting to the line's start or end.
            val logicalKey = KeyEvents.keyOf(keyEvent)

            if (KeyValues.matches(logicalKey, KeyCodes.moveHome)) {
                return KeyCommand.SELECT_LINE_LEFT

            } else if (KeyValues.matches(logicalKey, KeyCodes.moveEnd)) {
                return KeyCommand.SELECT_LINE_RIGHT
            }

        } else if (keyEvent.isAltPressed) {
            // Alt is reached only when neither Ctrl nor Shift is held. Backspace and Delete then
            // remove up to the line's start or end.
            val logicalKey = KeyEvents.keyOf(keyEvent)

            if (KeyValues.matches(logicalKey, KeyCodes.backspace)) {
                return KeyCommand.DELETE_FROM_LINE_START

            } else if (KeyValues.matches(logicalKey, KeyCodes.delete)) {
                return KeyCommand.DELETE_TO_LINE_END
            }
        }

        // Combinations not handled here fall back to the wrapped mapping.
        return (delegate as DefaultKeyMapping).map(keyEvent)
    }

    /**
     * Stores the outcome first so listeners can read it, notifies each listener in list order, and
     * then drops all listeners and the pending entry. A listener added later won't see this
     * outcome through this call.
     */
    fun resetListeners(outcome: Outcome?) {
        val holder = delegate as PendingResult
        holder.result = outcome
        for (listener in holder.listeners) {
            listener.onComplete()
        }
        holder.listeners.clear()
        holder.pending = null
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Tries the named providers in fixed order, skipping any not installed, and returns the first
     * engine the delegate EngineCreator builds. If all fail, the first failure becomes the cause;
     * if none are installed, the cause is null.
     */
    @Throws(GeneralSecurityException::class)
    override fun getInstance(algorithm: String?): Any? {
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (providerName in providerNames) {
            val provider = Security.getProvider(providerName)
            if (provider != null) {
                providers.add(provider)
            }
        }
        var firstException: Exception? = null
        val it = providers.iterator()
        while (it.hasNext()) {
            try {
                return (delegate as EngineCreator).create(algorithm, it.next())
            } catch (e: Exception) {
                // The elvis keeps only the earliest exception; later ones are discarded.
                firstException = firstException ?: e
            }
        }
        throw GeneralSecurityException(
            "No good Provider found.", firstException
        )
    }

    /**
     * Copies the InputStream into the file through a 65536-byte pooled buffer. It returns true
     * only when end of stream is reached with no IOException, and leaves the input stream open for
     * its caller.
     */
    override fun encode(data: Any?, file: File?, options: EncodeOptions): Boolean {
        val inputStream : InputStream = data as InputStream
        val bytePool: BytePool = delegate as BytePool
        val buffer : ByteArray = bytePool.get(65536, ByteArray::class.java) as ByteArray
        var fileOutputStream: OutputStream? = null
        var successful: Boolean = false
        try {
            fileOutputStream = FileOutputStream(file)
            while (true) {
                val read: Int = inputStream.read(buffer)
                if (read != -1) {
                    // Only the `read` bytes filled by this pass are written, since the rest of the
                    // buffer can hold stale data from an earlier read.
                    fileOutputStream.write(buffer, 0, read)
                } else {
                    // Closing before setting the flag means a failing close is caught below and
                    // the method returns false.
                    fileOutputStream.close()
                    successful = true
                    break
                }
            }
        } catch (e: IOException) {
            // IOExceptions are logged only when debug logging is enabled for the tag. Any other
            // exception propagates, but the finally block still runs.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            try {
                fileOutputStream?.close()
            } catch (ignored: IOException) {

            }
            // The buffer goes back to the pool on every exit path, including a failed copy or an
            // uncaught exception.
            bytePool.put(buffer)
        }
        return successful
    }

    /**
     * Adds one atomically to the delegate AtomicLong. The previous value is discarded.
     */
    override fun increment() {
        (delegate as AtomicLong).getAndAdd(1L)

    }

    /**
     * Turns the result code into its name for logging. Codes without a name, such as 9 or 12, log
     * an empty message.
     */
    override fun onResultReceived(resultCode: Int, e: Serializable?) {
        val result = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 (profile not found, IO and parse failures) log at error level with `e`
        // as the throwable, so `e` must be a Throwable or null. All other codes log at debug.
        if (resultCode == 7 ||
            resultCode == 8 ||
            resultCode == 6) {
            Log.e("ProfileInstaller", result, e as Throwable?)
        } else {
            Log.d("ProfileInstaller", result)
        }
        (delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

}
