/*
 * Gathers unrelated adapters behind one class. Each instance keeps one collaborator in target, and
 * every method casts target to the type it needs, so an instance only serves the methods that
 * match the constructor that built it. The constructors choose that collaborator from kind or from
 * their arguments: a B1_2 source, a lazily built disk cache, a content-provider client, a checked
 * key array, or a names-and-values array. The methods build device parameters, derive a key with
 * SHA-256, parse payment-intent JSON, feed RecyclerView item animations, write bitmaps to a disk
 * cache, query a provider, finish a TOTP enrollment and answer platform-channel calls. Calling a
 * method on an instance built for another purpose fails at its cast.
 */
package app.platform

import Aa.B1_2
import Aa.d0_2
import Aa.q0_2
import Aa.t1_2
import Eb.o0_2
import Y1.f0_2
import Y1.p0_2
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.firebase_auth_api.zzahs
import com.google.android.gms.internal.firebase_auth_api.zzahy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.UserDataReader
import com.stripe.android.model.StripeIntent
import d9.A0_2
import d9.B0_2
import d9.C0_2
import d9.D0_2
import d9.I0_2
import d9.K0_2
import d9.L0_2
import d9.N0_2
import d9.P0_2
import d9.Q0_2
import d9.R0_2
import d9.T0
import d9.T1_2
import d9.V_2
import d9.W_2
import d9.a3_2
import d9.m3_2
import d9.s0_2
import d9.y0_2
import d9.z0
import g9.Z_2
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale
import javax.crypto.spec.SecretKeySpec
import org.json.JSONException
import org.json.JSONObject
import app.starter.Y_2
import app.starter.i0_2

/**
 * Holds several small callbacks and helpers; [kind] selects the behaviour where one method is shared.
 */
class PlatformHelper : Continuation<Any?, Task<W5.B_2>>, p0_2, com.dexterous.flutterlocalnotifications.h_2,
    S7.b_2, i0_2, p.j_2, l6.g_2, o1.a_2, Y_2, sb.o_2 {

    /**
     * Chooses the behaviour in constructor(kind), onMethodCall and toString. The fixed-purpose
     * constructors set it themselves to 14, 19 or 22.
     */
    val kind: Int
    /**
     * The one collaborator that all methods share. Its runtime type depends on the constructor and
     * must match the cast done by whichever method is called.
     */
    var target: Any? = null

    var job: kotlinx.coroutines.Job? = null

    /**
     * The flag is not stored, and target stays null until the caller assigns it, as
     * readScalingList does.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Checks, in order, that params is non-null, that no entry is null, that there are exactly
     * params.d entries and that each entry is params.b bytes long. Any failed check throws before
     * target is set. For example, params.d of 3 with a two-entry array gives "wrong publicKey
     * size".
     */
    constructor(params: Aa.r_2?, publicKey: Array<ByteArray?>) {
        kind = 19
        if (params == null) {
            throw NullPointerException("params == null")
        }
        // Nulls are rejected before the sizes are read, so the !! on each entry below cannot fail.
        for (i in publicKey.indices) {
            if (publicKey[i] == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        if (publicKey.size != params.d) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (i in publicKey.indices) {
            if (publicKey[i]!!.size != params.b) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        target = I6.Y_2.E(publicKey)
    }

    /**
     * The caller supplies both the collaborator and the kind that selects behaviour.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kinds 20 and 24 create their own collaborator. Every other kind gets D0_2.b, which q(json)
     * casts to D0_2 to find next-action parsers.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> target = c9.d_2(13)
            24 -> target = app.bridge2.PluginDispatcher(19)
            else -> target = D0_2.b
        }
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 26 wraps the cache in lazy, so it is only created when put first reads value.
            // Any other kind stores a B1_2, which buildDeviceParams reads.
            26 -> target = lazy(qa.d_2(this, context, 10485760L))
            else -> target = B1_2(context)
        }
    }

    /**
     * Stores the builder's names and values as an array. toString reads it as consecutive
     * name/value pairs.
     */
    constructor(builder: o0_2) {
        kind = 14
        val namesAndValues = builder.b
        target = namesAndValues.toArray(arrayOfNulls<String>(namesAndValues.size))
    }

    /**
     * The acquired client can be null. Both c and close handle that case, and close must be called
     * to release a client that was acquired.
     */
    constructor(context: Context, uri: Uri) {
        kind = 22
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    /**
     * Puts the locale and three B1_2 fields under "a", and the build details plus the optional
     * fraud ids under "b". When fraudData or one of its fields is null, the value becomes an empty
     * string. The "l" entry is added only when B1_2.c is non-null, so a missing language leaves
     * the key out instead of storing null.
     */
    fun buildDeviceParams(fraudData: g9.a_2?): g9.b_2 {
        val source = target as B1_2
        val attributes = mapOf(
            "c" to mapOf("v" to Locale.getDefault().toString()),
            "d" to mapOf("v" to source.f as String?),
            "f" to mapOf("v" to source.e as String?),
            "g" to mapOf("v" to source.d as String?)
        )
        val device = mapOf(
            "d" to (fraudData?.b ?: ""),
            "e" to (fraudData?.c ?: ""),
            "k" to source.b as String?,
            "o" to Build.VERSION.RELEASE,
            "p" to Build.VERSION.SDK_INT,
            "q" to Build.MANUFACTURER,
            "r" to Build.BRAND,
            "s" to Build.MODEL,
            "t" to Build.TAGS
        )
        val language = source.c as String?
        val languageMap = if (language != null) mapOf("l" to language) else null
        // Merging an empty map when there is no language leaves device as it was.
        val combined = device + (languageMap ?: emptyMap())
        val params = mapOf(
            "v2" to 1,
            "tag" to "20.34.4",
            "src" to "android-sdk",
            "a" to attributes,
            "b" to combined
        )
        // Falls back to an empty string when fraudData or its a field is null.
        return g9.b_2(fraudData?.a ?: "", params)
    }

    /**
     * Concatenation KDF over SHA-256; the output is cut to a 256-bit AES key.
     */
    @Throws(l7.f_2::class)
    fun deriveKey(
        sharedSecret: SecretKeySpec,
        algorithmId: ByteArray?,
        partyUInfo: ByteArray?,
        partyVInfo: ByteArray?,
        publicInfo: ByteArray?,
        privateInfo: ByteArray?
    ): SecretKeySpec {
        // The five optional inputs are combined by c_2.s. When the result is non-null, it is
        // hashed after the counter and the secret in every round.
        val otherInfo: ByteArray? = com.bumptech.glide.c_2.s(algorithmId, partyUInfo, partyVInfo, publicInfo, privateInfo)
        val stream = ByteArrayOutputStream()
        // The provider comes from the PluginDispatcher that constructor(kind) stores for kind 24.
        // A null provider falls back to the default SHA-256 lookup.
        val provider = (target as app.bridge2.PluginDispatcher).target as java.security.Provider?
        val digest: MessageDigest
        try {
            digest = if (provider == null) {
                MessageDigest.getInstance("SHA-256")
            } else {
                MessageDigest.getInstance("SHA-256", provider)
            }
        } catch (e: NoSuchAlgorithmException) {
            throw l7.f_2("Couldn't get message digest for KDF: " + e.message, e)
        }
        var counter = 1
        while (true) {
            // Converts the output length to bits. The toInt round-trip catches overflow before the
            // value is used as a divisor.
            val bits = digest.digestLength * 8L
            val digestBits = bits.toInt()
            if (digestBits.toLong() != bits) {
                throw A7.d_2("Integer overflow")
            }
            // The number of rounds is ceil(256 / digestBits). For SHA-256, digestBits is 256, so
            // (256 + 255) / 256 = 1: one round runs and writes 32 bytes, and counter 2 ends the
            // loop.
            if (counter > (digestBits + 255) / digestBits) {
                break
            }
            // Each round hashes the encoded counter first, then the secret, then otherInfo.
            // digest() resets the digest for the next round.
            digest.update(com.bumptech.glide.e_2.g0(counter))
            digest.update(sharedSecret.encoded)
            if (otherInfo != null) {
                digest.update(otherInfo)
            }
            try {
                stream.write(digest.digest())
                counter++
            } catch (e: IOException) {
                throw l7.f_2("Couldn't write derived key: " + e.message, e)
            }
        }
        val derived = stream.toByteArray()
        // Output of exactly 32 bytes is used as it is. Any other length goes through
        // c_2.O(derived, 0, 32) before becoming the AES key.
        return if (derived.size == 32) {
            SecretKeySpec(derived, "AES")
        } else {
            SecretKeySpec(com.bumptech.glide.c_2.O(derived, 0, 32), "AES")
        }
    }

    /**
     * Holds the K5.a_2 lock so that C() and the switch on d run together, without an enable or
     * disable from another thread in between. This passes false.
     */
    fun disable() {
        val client = target as K5.a_2
        synchronized(client) {
            client.C()
            (client.d as j6.t_2).c(false)
        }
    }

    /**
     * Same steps as disable, but passes true.
     */
    fun enable() {
        val client = target as K5.a_2
        synchronized(client) {
            client.C()
            (client.d as j6.t_2).c(true)
        }
    }

    /**
     * Packs the arguments, with m3_2.Automatic, into V_2 and builds request options from apiKey
     * and accountId. It then hands both to the Z_2 target and returns that result unchanged.
     */
    suspend fun sendRequest(
        apiKey: String?,
        accountId: String?,
        subject: String?,
        label: String?,
        detail: String?,
        count: Int?,
        note: String?
    ): Result<Any?> {
        val params = V_2(subject, m3_2.Automatic, label, detail, count, note)
        val options = U7.i(apiKey, 4, accountId)
        return (target as Z_2).n(params, options)
    }

    /**
     * Parses clientSecret into L0_2 first. If parsing throws, the failed Result is returned and no
     * request is made. Otherwise secret.b is sent through Z_2.p, and getOrThrow inside mapCatching
     * turns a failed call back into a failed Result.
     */
    suspend fun sendPaymentRequest(
        apiKey: String?,
        clientSecret: String,
        detail: String?,
        extraDetail: String?,
        accountId: String?
    ): Result<s0_2> =
        runCatching { L0_2(clientSecret) }.mapCatching { secret ->
            (target as Z_2).p(
                secret.b,
                W_2(clientSecret, detail, extraDetail),
                U7.i(apiKey, 4, accountId)
            ).getOrThrow()
        }

    /**
     * Same flow as sendPaymentRequest, except that the secret is parsed with T1_2 and the call
     * goes to Z_2.r.
     */
    suspend fun sendSetupRequest(
        apiKey: String?,
        clientSecret: String,
        detail: String?,
        extraDetail: String?,
        accountId: String?
    ): Result<s0_2> =
        runCatching { T1_2(clientSecret) }.mapCatching { secret ->
            (target as Z_2).r(
                secret.b,
                W_2(clientSecret, detail, extraDetail),
                U7.i(apiKey, 4, accountId)
            ).getOrThrow()
        }

    /**
     * Returns the keys of a target; the key sets of its views are merged by
     * adding the smaller set into the larger one.
     */
    fun getKeysForTarget(targetId: Int): Z5.e_2 {
        // Reads one snapshot from e(). targetId is looked up in g first, then in d, and each query
        // found there is looked up in c.
        val state: L0.C_2 = (target as j6.y_2).e()
        val change = (state.g as HashMap<Any?, Any?>)[targetId] as j6.I_2?
        var keys: Z5.e_2
        // When a change exists and its b flag is set, the result comes from change.a alone and the
        // views are not consulted.
        if (change != null && change.b) {
            keys = m6.h_2.c.a(change.a)
        } else {
            keys = m6.h_2.c
            val views = state.d as HashMap<Any?, Any?>
            if (views.containsKey(targetId)) {
                for (query in views[targetId] as List<j6.D_2>) {
                    val queries = state.c as HashMap<Any?, Any?>
                    // Queries that have no entry in c are skipped and add no keys.
                    if (queries.containsKey(query)) {
                        var merged = (queries[query] as j6.F_2).c.e as Z5.e_2
                        // Swaps so that keys holds the smaller set. For example, with 3 keys
                        // gathered so far and a query set of 10, the 3 keys are inserted into the
                        // 10-element set, which takes 3 insertions instead of 10. On a tie the
                        // sets are swapped as well.
                        if (keys.a.size() >= merged.a.size()) {
                            val smaller = merged
                            merged = keys
                            keys = smaller
                        }
                        for (key in keys) {
                            // The return value of a(key) is reassigned each time, so every
                            // insertion's result is carried forward.
                            merged = merged.a(key)
                        }
                        keys = merged
                    }
                }
            }
        }
        return keys
    }

    /**
     * Only a view that has a parent is set to GONE, but a(0) is called on the r5.f_2 target in
     * either case.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as r5.f_2).a(0)
    }

    /**
     * Returns null unless the "object" field is "payment_intent". Otherwise it maps each field.
     * Unknown enum codes become null, except capture and confirmation method, which fall back to
     * Automatic.
     */
    @Throws(JSONException::class)
    override fun q(json: JSONObject): T0? {
        if ("payment_intent" != K4.c_2.c0("object", json)) {
            return null
        }
        val id = K4.c_2.c0("id", json)
        val typesArray = json.optJSONArray("payment_method_types")
        val paymentMethodTypes: List<String> = if (typesArray != null) {
            (0 until typesArray.length()).map { typesArray.getString(it) }
        } else {
            emptyList()
        }
        // amount is null only when the key is missing. A value that is present but not a number
        // gives optLong's default of 0.
        val amount = if (!json.has("amount")) null else json.optLong("amount")
        val canceledAt = json.optLong("canceled_at")
        val cancellationReasonCode = K4.c_2.c0("cancellation_reason", json)
        val cancellationReason = I0_2.values().firstOrNull { it.code == cancellationReasonCode }
        val captureMethodCode = K4.c_2.c0("capture_method", json)
        // A missing or unknown capture method becomes Automatic, while an unknown cancellation
        // reason becomes null.
        val captureMethod = K0_2.values().firstOrNull { it.code == captureMethodCode } ?: K0_2.Automatic
        val clientSecret = K4.c_2.c0("client_secret", json)
        val confirmationMethodCode = K4.c_2.c0("confirmation_method", json)
        val confirmationMethod = N0_2.values().firstOrNull { it.code == confirmationMethodCode } ?: N0_2.Automatic
        val created = json.optLong("created")
        val currency = K4.c_2.b0(json)
        val description = K4.c_2.c0("description", json)
        // Checking has() first means a missing key yields false.
        val livemode = json.has("livemode") && json.optBoolean("livemode", false)
        val paymentMethodJson = json.optJSONObject("payment_method")
        val paymentMethod: d9.t1_2? = if (paymentMethodJson != null) e9.a_2.d(paymentMethodJson) else null
        // The plain id string is kept only when payment_method is not an embedded object. When it
        // is an object, that object's id a replaces the string. With neither, the id stays null.
        var paymentMethodId = K4.c_2.c0("payment_method", json)
        if (paymentMethod != null) {
            paymentMethodId = null
        }
        if (paymentMethodId == null) {
            paymentMethodId = paymentMethod?.a
        }
        val receiptEmail = K4.c_2.c0("receipt_email", json)
        val statusCode = K4.c_2.c0("status", json)
        val status = StripeIntent.Status.values().firstOrNull { it.code == statusCode }
        val paymentMethodOptions = json.optJSONObject("payment_method_options")?.toString()
        val usageCode = K4.c_2.c0("setup_future_usage", json)
        val usage = StripeIntent.Usage.values().firstOrNull { it.code == usageCode }

        val errorJson = json.optJSONObject("last_payment_error")
        // A missing last_payment_error gives null. An unknown type code leaves the error's type
        // null while the other fields are still read.
        val lastPaymentError: Q0_2? = if (errorJson != null) {
            val charge = K4.c_2.c0("charge", errorJson)
            val code = K4.c_2.c0("code", errorJson)
            val declineCode = K4.c_2.c0("decline_code", errorJson)
            val docUrl = K4.c_2.c0("doc_url", errorJson)
            val message = K4.c_2.c0("message", errorJson)
            val param = K4.c_2.c0("param", errorJson)
            val errorPaymentMethodJson = errorJson.optJSONObject("payment_method")
            val errorPaymentMethod = if (errorPaymentMethodJson != null) e9.a_2.d(errorPaymentMethodJson) else null
            val typeCode = K4.c_2.c0("type", errorJson)
            val type = P0_2.values().firstOrNull { it.code == typeCode }
            Q0_2(charge, code, declineCode, docUrl, message, param, errorPaymentMethod, type)
        } else {
            null
        }

        val shippingJson = json.optJSONObject("shipping")
        val shipping: R0_2? = if (shippingJson != null) {
            val addressJson = shippingJson.optJSONObject("address")
            // A shipping object without an address still gets an address object, built by
            // d9.c_2(null, 63), rather than null.
            val address = if (addressJson != null) {
                val city = K4.c_2.c0("city", addressJson)
                val country = K4.c_2.c0("country", addressJson)
                val line1 = K4.c_2.c0("line1", addressJson)
                val line2 = K4.c_2.c0("line2", addressJson)
                val postalCode = K4.c_2.c0("postal_code", addressJson)
                val state = K4.c_2.c0("state", addressJson)
                d9.c_2(city, country, line1, line2, postalCode, state)
            } else {
                d9.c_2(null, 63)
            }
            val carrier = K4.c_2.c0("carrier", shippingJson)
            val name = K4.c_2.c0("name", shippingJson)
            val phone = K4.c_2.c0("phone", shippingJson)
            val trackingNumber = K4.c_2.c0("tracking_number", shippingJson)
            R0_2(address, carrier, name, phone, trackingNumber)
        } else {
            null
        }

        val nextActionJson = json.optJSONObject("next_action")
        val nextActionData: a3_2? = if (nextActionJson != null) {
            // The parser is chosen by the embedded payment method's code d and then by status.
            // With no embedded payment method, the code used as the map key is null.
            val paymentMethodCode = paymentMethod?.d
            val repository = target as D0_2
            val entry = repository.a[paymentMethodCode] as z0?
            // Picks the action parser registered for this payment method and intent status.
            val parser: y0_2? = if (entry != null) {
                (entry.a as Map<*, *>)
                    .filter { it.key == status }
                    .map { it.value as y0_2 }
                    .firstOrNull()
            } else {
                null
            }
            // With no matching parser, C0_2.b sends next_action to the generic q3.h_2.O. An A0_2
            // result supplies its own data, and B0_2 yields null.
            val action: com.bumptech.glide.e_2? = if (parser != null) parser.a(json) else C0_2.b
            when (action) {
                is A0_2 -> action.b
                is B0_2 -> null
                is C0_2 -> q3.h_2.O(nextActionJson)
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            null
        }

        // S7.a_2.a converts each array. Link funding sources are lowercased with Locale.ROOT, so
        // the result does not depend on the device locale.
        val unactivatedPaymentMethods = S7.a_2.a(json.optJSONArray("unactivated_payment_method_types"))
        val linkFundingSources = S7.a_2.a(json.optJSONArray("link_funding_sources"))
            .map { (it as String).lowercase(Locale.ROOT) }
        val countryCode = K4.c_2.c0("country_code", json)
        return T0(
            id, paymentMethodTypes, amount, canceledAt, cancellationReason, captureMethod, clientSecret,
            confirmationMethod, countryCode, created, currency, description, livemode, paymentMethod,
            paymentMethodId, receiptEmail, status, usage, lastPaymentError, shipping, unactivatedPaymentMethods,
            linkFundingSources, nextActionData, paymentMethodOptions
        )
    }

    /**
     * When an item moves from preInfo to postInfo, the change goes to animator h as a move. When
     * there is no preInfo or the position is unchanged, the view is set to alpha 0 and queued in
     * list i. T() is called only when something was queued or the animator reported true.
     */
    fun processAppeared(holder: f0_2, preInfo: M.z0?, postInfo: M.z0) {
        val recyclerView = target as RecyclerView
        holder.p(false)
        val animator = recyclerView.Q as Y1.i
        val animated: Boolean
        if (preInfo != null && (preInfo.a != postInfo.a || preInfo.b != postInfo.b)) {
            animated = animator.h(holder, preInfo.a, preInfo.b, postInfo.a, postInfo.b)
        } else {
            animator.m(holder)
            holder.a.alpha = 0.0f
            animator.i.add(holder)
            animated = true
        }
        if (animated) {
            recyclerView.T()
        }
    }

    /**
     * The holder is first passed to b.j and to f. A move is animated only when j() is false and
     * the position changed. Without postInfo, the view's current left and top serve as the
     * destination. Otherwise the holder is queued in list h.
     */
    fun processDisappeared(holder: f0_2, preInfo: M.z0, postInfo: M.z0?) {
        val recyclerView = target as RecyclerView
        recyclerView.b.j(holder)
        recyclerView.f(holder)
        holder.p(false)
        val animator = recyclerView.Q as Y1.i
        val oldLeft = preInfo.a
        val oldTop = preInfo.b
        val itemView = holder.a
        val newLeft = if (postInfo == null) itemView.left else postInfo.a
        val newTop = if (postInfo == null) itemView.top else postInfo.b
        val animated: Boolean
        if (!holder.j() && (oldLeft != newLeft || oldTop != newTop)) {
            // Lays the view out at the new position with its size unchanged before the move starts
            // from the old one. With width 100 and newLeft 40, the view spans 40 to 140.
            itemView.layout(newLeft, newTop, itemView.width + newLeft, itemView.height + newTop)
            animated = animator.h(holder, oldLeft, oldTop, newLeft, newTop)
        } else {
            animator.m(holder)
            animator.h.add(holder)
            animated = true
        }
        if (animated) {
            recyclerView.T()
        }
    }

    /**
     * Stores under the decimal string of key.hashCode(). An existing entry is left alone, and
     * IOExceptions are logged instead of thrown.
     */
    fun put(key: String, bitmap: Bitmap) {
        val hash = key.hashCode().toString()
        var snapshot: Gc.f_2? = null
        val exists = try {
            val cache = (target as Lazy<h7.d_2?>).value
            snapshot = cache?.m(hash)
            snapshot != null
        } catch (e: IOException) {
            Log.e("stripe_image_disk_cache", "error reading from cache", e)
            false
        }
        // The read snapshot is closed before any edit begins, whether or not an entry was found.
        snapshot?.close()
        if (exists) {
            return
        }
        var editor: d0_2? = null
        try {
            editor = (target as Lazy<h7.d_2?>).value?.l(hash)
            // A null editor from l(hash) means no edit was granted, and the method returns without
            // logging.
            if (editor == null) {
                return
            }
            // The format comes from the key's suffix. An unknown suffix throws
            // IllegalArgumentException, which escapes because only IOException is caught here.
            val format = getCompressFormat(key)
            val quality = when (format) {
                // JPEG and WEBP are written at quality 80, PNG at 100.
                Bitmap.CompressFormat.JPEG, Bitmap.CompressFormat.WEBP -> 80
                Bitmap.CompressFormat.PNG -> 100
                else -> throw IllegalArgumentException("Unexpected compress format: $format")
            }
            var stream: BufferedOutputStream? = null
            val compressed = try {
                // The buffered stream is closed in finally, even when compress throws.
                stream = BufferedOutputStream(editor.i(), 8192)
                bitmap.compress(format, quality, stream)
            } finally {
                stream?.close()
            }
            // After a successful compress, the cache is flushed under its own lock. A cache whose
            // i is null throws IllegalStateException.
            if (compressed) {
                val cache = (target as Lazy<h7.d_2?>).value
                if (cache != null) {
                    synchronized(cache) {
                        if (cache.i == null) {
                            throw IllegalStateException("cache is closed")
                        }
                        cache.z()
                        cache.i!!.flush()
                    }
                }
                // Commits the edit, or drops the entry when writing it failed.
                val owner = editor.e as h7.d_2
                if (editor.b) {
                    h7.d_2.d(owner, editor, false)
                    owner.x((editor.c as h7.c_2).a)
                } else {
                    h7.d_2.d(owner, editor, true)
                }
                return
            }
            // When compress returns false, the edit is aborted through b() and the failure is
            // logged.
            editor.b()
            Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache $hash")
            return
        } catch (e: IOException) {
            // Reported below.
        }
        // Reached only after an IOException. The abort runs inside runCatching so that a second
        // failure cannot escape.
        Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache $hash")
        if (editor != null) {
            runCatching { editor.b() }
        }
    }

    override fun A(): String? {
        return null
    }

    /**
     * Returns a new ArrayList built from the set stored under s, or an empty list when s has no
     * set.
     */
    override fun a(s: String?): List<Any?> {
        val set = ((target as c9.d_2).b as HashMap<Any?, Any?>)[s] as HashSet<Any?>?
        return if (set != null) ArrayList(set) else Collections.emptyList()
    }

    override fun b(key: j6.K_2?): m6.b_2 {
        return m6.b_2.d
    }

    /**
     * Queries with the fixed selection "query = ?". A null client returns null directly, and a
     * RemoteException is logged and also gives null.
     */
    override fun c(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = target as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * Releases the client acquired by constructor(context, uri). Nothing happens when that
     * acquisition returned null.
     */
    override fun close() {
        val client = target as ContentProviderClient?
        client?.release()
    }

    override fun d() {}

    override fun e(value: m6.a_2?) {}

    override fun f(value: Int) {}

    /**
     * Returns n minus F() of the layout-manager target. For example, n of 1080 and F() of 32 give
     * 1048.
     */
    override fun g(): Int {
        val layoutManager = target as Y1.O
        return layoutManager.n - layoutManager.F()
    }

    override fun h(key: j6.K_2?) {}

    override fun i(value: Z5.c_2?) {}

    /**
     * Subtracts the left margin from Y1.O.A(view). t does the mirror step and adds the right
     * margin to B(view).
     */
    override fun j(view: View): Int {
        val layoutParams = view.layoutParams as Y1.P_2
        return Y1.O.A(view) - layoutParams.leftMargin
    }

    override fun k(s: String?): m6.b_2 {
        return m6.b_2.d
    }

    override fun l(key: j6.K_2?): List<Any?>? {
        return null
    }

    /**
     * When a.a.p() is true, the panel is closed. Otherwise the menu is opened only if
     * onPreparePanel(0, null, menu) returns true. Both the close and the open use feature id 108.
     */
    override fun m(menu: p.l) {
        val callback = target as k.G_2
        val isShowing = callback.a.a.p()
        val windowCallback = callback.b
        if (isShowing) {
            windowCallback.onPanelClosed(108, menu)
        } else if (windowCallback.onPreparePanel(0, null, menu)) {
            windowCallback.onMenuOpened(108, menu)
        }
    }

    override fun n(index: Int): View? {
        return (target as Y1.O).u(index)
    }

    override fun o(value: m6.p_2?) {
        (target as c9.d_2).b(value)
    }

    override fun onMethodCall(call: sb.m_2, result: sb.p_2) {
        when (kind) {
            28 -> {
                // Calls on this channel are ignored.
                return
            }
            else -> {
                val channel = target as UserDataReader
                // With channel.target unset, nothing is replied on result. Only "activateSystemCursor"
                // is answered; other methods return without a reply.
                if (channel.target as UserDataReader? != null) {
                    val method = call.a
                    try {
                        if (method == "activateSystemCursor") {
                            val cursorKind = (call.b as HashMap<Any?, Any?>)["kind"] as String?
                            try {
                                (channel.target as UserDataReader).activateSystemCursor(cursorKind)
                            } catch (e: Exception) {
                                (result as g7.b_2).b(null, "error", "Error when setting cursors: " + e.message)
                                // Returning here means the success reply below is never sent after
                                // an error reply.
                                return
                            }
                            (result as g7.b_2).a(true)
                        }
                    } catch (e: Exception) {
                        (result as g7.b_2).b(null, "error", "Unhandled error: " + e.message)
                    }
                }
                return
            }
        }
    }

    /**
     * Passes value as the success reply on the sb.p_2 target.
     */
    override fun p(value: Boolean) {
        (target as sb.p_2).a(value)
    }

    override fun r(): Int {
        return (target as Y1.O).E()
    }

    override fun s(value: Int) {}

    override fun start() {}

    override fun t(view: View): Int {
        val layoutParams = view.layoutParams as Y1.P_2
        return Y1.O.B(view) + layoutParams.rightMargin
    }

    /**
     * A failed task is passed on as a failed task carrying its exception. On success the response
     * must be a zzahy. Its key, algorithm and session values are each passed to F_2.d, and then
     * all its fields are wrapped together with the FirebaseAuth target in W5.B_2.
     */
    override fun then(task: Task<Any?>): Task<W5.B_2> {
        if (!task.isSuccessful) {
            val exception = task.exception
            com.google.android.gms.common.internal.F_2.h(exception)
            return Tasks.forException(exception!!)
        }
        val response = task.result as zzahs
        // Any other response class throws IllegalArgumentException naming the actual class,
        // instead of returning a failed task.
        if (response !is zzahy) {
            val message = q0_2.w(
                "Response should be an instance of StartTotpMfaEnrollmentResponse but was ",
                response.javaClass.name,
                "."
            )
            throw IllegalArgumentException(message)
        }
        val secretKey = response.zzf()
        com.google.android.gms.common.internal.F_2.d(secretKey)
        val hashAlgorithm = response.zze()
        com.google.android.gms.common.internal.F_2.d(hashAlgorithm)
        val digits = response.zzc()
        val intervalSeconds = response.zzb()
        val deadline = response.zzd()
        val sessionInfo = response.zza()
        com.google.android.gms.common.internal.F_2.d(sessionInfo)
        val auth = target as FirebaseAuth
        return Tasks.forResult(W5.B_2(secretKey, hashAlgorithm, digits, intervalSeconds, deadline, sessionInfo, auth))
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 14 prints one "name: value" line per pair. With 5 entries, count is 2, so the
            // fifth, unpaired entry is never printed. A null entry prints as "null".
            14 -> {
                val builder = StringBuilder()
                val namesAndValues = target as Array<String?>
                val count = namesAndValues.size / 2
                for (i in 0 until count) {
                    var index = i * 2
                    builder.append(namesAndValues.getOrNull(index))
                    builder.append(": ")
                    index++
                    builder.append(namesAndValues.getOrNull(index))
                    builder.append("\n")
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    override fun u(menu: p.l?, item: MenuItem?): Boolean {
        return false
    }

    override fun v(key: j6.K_2?): l6.f_2 {
        return l6.f_2.NONE
    }

    override fun w(): Collection<Any?> {
        return Collections.emptyList()
    }

    /**
     * Sends an error reply to the pending sb.p_2 result when another permission request is still
     * running.
     */
    override fun x() {
        (target as sb.p_2).b(null, "permissionRequestInProgress", "Another permission request is already in progress")
    }

    override fun y(s: String?, value: m6.b_2?) {}

    override fun z(value: m6.a_2?) {}

    companion object {
        @JvmStatic
        fun getCompressFormat(url: String): Bitmap.CompressFormat {
            // Suffixes are compared case-insensitively, and the first qa.f_2 value, in declaration
            // order, with a matching suffix decides the format.
            val imageType = qa.f_2.values().firstOrNull { type ->
                type.suffixes.any { suffix -> url.endsWith(suffix, true) }
            }
            return imageType?.compressFormat ?: throw IllegalArgumentException("Unexpected image format: $url")
        }

        /**
         * Prepends the 4-byte length of [bytes]; null counts as empty.
         */
        @JvmStatic
        fun lengthPrefixed(bytes: ByteArray?): ByteArray {
            // Null becomes an empty array, so its prefix encodes 0. For 3 input bytes, the result
            // is the encoded length 3 followed by those 3 bytes.
            val data = bytes ?: ByteArray(0)
            return com.bumptech.glide.c_2.s(com.bumptech.glide.e_2.g0(data.size), data)
        }

        @JvmStatic
        fun isDialChar(c: Int): Boolean {
            // True for the character codes of '0' to '9' (48 to 57), '#' (35) and '*' (42).
            return 48 <= c && c <= 57 || c == 35 || c == 42
        }

        /**
         * Reads a delta-coded scaling list; a zero delta repeats the last value for the rest of the list.
         */
        @JvmStatic
        fun readScalingList(reader: Aa.q_2, size: Int): PlatformHelper {
            // Returns a kind-10 instance whose target is the IntArray of values. Both next and
            // last start at 8.
            val list = PlatformHelper(10, false)
            list.target = IntArray(size)
            var next = 8
            var last = 8
            for (j in 0 until size) {
                if (next != 0) {
                    // Adds the value read from reader to last, modulo 256. With last 8 and a read
                    // value of 4, next becomes (4 + 8 + 256) % 256 = 12. A read value of -8 gives
                    // 0, and after that nothing more is read, so every remaining entry repeats
                    // last.
                    next = (t1_2.b(reader) + last + 256) % 256
                }
                val values = list.target as IntArray
                if (next != 0) {
                    last = next
                }
                values[j] = last
            }
            return list
        }
    }
}
