package cc

import C.Z_2
import C.l0_2
import C.q_2

import C8.I1_2

import F0.z_2

import I6.Y_2

import J.F0_2
import J.W_2
import J.X_2
import J.i0_2


import L.B_2

import M.G0_2
import M.f0_2
import M.p2_2
import M.y2_2
import M.z1_2

import M8.f_2

import O8.F_2
import O8.h_2

import S.C0_2
import S.G_2
import S.U0_2
import S.V0_2
import S.a0_2
import S.d0_2
import S.o0_2
import S.s0_2
import S.x_2
import S.y_2

import S7.b_2

import W9.Q_2

import Z8.r_2

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.BaseBundle
import android.view.View

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.c_2
import androidx.lifecycle.H_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.Lifecycle

import b0.t_2

import com.airbnb.mvrx.MavericksViewModel
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentState
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentViewModel
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel

import d0.d_2
import d0.i
import d0.l

import d9.t1_2

import ea.W2_2

import i0.O

import java.io.IOException
import java.util.Arrays
import java.util.Date

import kd.n_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

import m0.e_2

import app.dropdown.H1_2
import app.dropdown.T_2
import app.dropdown.n0_2
import app.dropdown.p0_2
import app.dropdown.q0_2
import app.dropdown.r0_2
import app.dropdown.t0_2
import app.dropdown.u0_2
import app.dropdown.z0

import app.dordevik.actions.ComposeSwitchLambda
import app.dordevik.actions.ViewModelActionFunction
import app.gesture.ProviderLambda
import app.navigation2.NavBackStackEntry
import app.navigation2.SwitchLambda
import app.ui.lambda.SpanStyleKind

import n3.u_2

import org.json.JSONObject

import app.ui.dispatch.S_2

import v0.E_2

import v3.P_2

import x0.j_2
import x0.o_2

import y.D_2
import y.K_2
import y.U_2
import y.h0_2

import y0.J_2
import y0.b0_2

import z.B0_2

abstract class DordeVikScreensKt : b_2 {
    companion object {
        /**
         * Written only by getArrowBackIcon and read back by it on later calls. It is a plain
         * mutable static with no lock, so two callers that both see null each build an icon, and
         * the later write is the one kept.
         */
        @JvmField
        var cachedArrowBackIcon: e_2? = null

        /**
         * Takes no inputs besides changed, so there are no slots to fill. The body is skipped only
         * when changed is 0 and composer.B() is true, and any nonzero changed forces it to run.
         * The three Screen functions use the same rule.
         */
        @JvmStatic
        fun LoadingContent(changed: Int, composer: x_2) {
            composer.a0(629742471)
            if (changed == 0 && composer.B()) {
                composer.T()
            } else {
                // Builds a box from c_2.c applied to i.b with alignment d0.a_2.e. Its measure
                // policy comes from q_2.c inside the 733328855 group, before the node is emitted.
                val boxModifier: l = c_2.c(i.b)
                val alignment: d_2 = d0.a_2.e
                composer.Z(733328855)
                val measurePolicy: E_2 = q_2.c(alignment, false, composer)
                composer.Z(-1323940314)
                val compositeKeyHash = composer.N
                val localMap: o0_2 = composer.o()
                val constructor: o_2 = j_2.b
                val skippableContent: Z.a_2 = p3.e_2.y0(boxModifier)
                composer.c0()
                // When composer.M is true the node is created through constructor, and otherwise
                // composer.m0 runs. The measure policy and locals are written through y_2.R on
                // both paths, but the key hash goes through n_2.F only when composer.M is true or
                // composer.D() differs from the hash read above. Every row, column and box built
                // in this file repeats this sequence.
                if (composer.M) {
                    composer.n(constructor)
                } else {
                    composer.m0()
                }
                y_2.R(composer, j_2.e, measurePolicy)
                y_2.R(composer, j_2.d, localMap)
                val setCompositeKeyHash: x0.i = j_2.f
                if (composer.M || composer.D() != compositeKeyHash) {
                    n_2.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                n_2.G(0, skippableContent, C0_2(composer), composer, 2058660585)
                composer.Z(-2124194779)
                // The color set is read from the f_2.e local inside its own Z/t(false) pair, and
                // only its p field reaches z1_2.a. ClickableNoticeText reads the same local the
                // same way.
                val colors = composer.l(f_2.e) as M8.b_2
                composer.t(false)
                z1_2.a(null, colors.p, 0.0f, 0L, 0, composer, 0, 29)
                // n_2.I gets false, true, false, false. BankAccountFormContent writes the same
                // four values as separate composer.t calls where its inner column ends, so a
                // change to the nesting above has to keep this call in step.
                n_2.I(composer, false, true, false, false)
            }
            // composer.v() may return null, and then nothing is stored. Otherwise A8.k_2 captures
            // changed together with the literal 23, and the three Screen functions build the same
            // class with other literals.
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = A8.k_2(changed, 23)
            }
        }

        /**
         * Returns the original instance only when alpha is exactly 1.0f. Any other value, even
         * 0.9999f, goes through androidx.compose.ui.graphics.a_2.b with alpha as the third
         * argument. NaN also takes the wrapping path, because NaN != 1.0f is true.
         */
        @JvmStatic
        fun alphaIfNeeded(original: l, alpha: Float): l {
            return if (alpha != 1.0f) androidx.compose.ui.graphics.a_2.b(original, 0.0f, 0.0f, alpha, null, true, 126971) else original
        }

        /**
         * With transform set, its result must be a CharSequence or null, or the cast throws
         * ClassCastException before anything is appended. Without transform, a null value goes to
         * Appendable.append(CharSequence?), which appends the four characters null. A Char is
         * appended as one character, and any other value through toString(). Example: 42 with no
         * transform appends 42.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> Any?)?) {
            val appendable: Appendable = builder
            if (transform != null) {
                appendable.append(transform.invoke(value) as CharSequence?)
            } else if (value == null || value is CharSequence) {
                appendable.append(value as CharSequence?)
            } else if (value is Char) {
                appendable.append(value)
            } else {
                appendable.append(value.toString())
            }
        }

        // Compares every byte without an early exit so the timing does not reveal where the arrays differ.
        @JvmStatic
        fun constantTimeEquals(first: ByteArray, second: ByteArray): Boolean {
            // The length check returns early, so only the contents are compared in fixed time.
            // Arrays of different sizes return false at once, and two empty arrays skip the loop
            // and return true.
            if (first.size != second.size) {
                return false
            }
            var diff = 0
            for (index in first.indices) {
                // XOR of two equal bytes is 0, so diff stays 0 only when every pair matches.
                // Example: 0x12 against 0x13 gives 0x01, the OR keeps that bit for the rest of the
                // loop, and the result is false.
                diff = diff or (first[index].toInt() xor second[index].toInt())
            }
            return diff == 0
        }

        /**
         * Uses as? rather than as, so a mismatch reaches the explicit message below instead of a
         * bare ClassCastException. On success the decoder object itself comes back, only retyped.
         */
        @JvmStatic
        fun asJsonDecoder(decoder: Decoder): JsonDecoder {
            val jsonDecoder = decoder as? JsonDecoder
            // Fails with IllegalStateException naming the runtime class when the decoder is not a
            // JsonDecoder.
            if (jsonDecoder == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class
                )
            }
            return jsonDecoder
        }

        /**
         * Mirror of asJsonDecoder for encoding. The returned value is the encoder passed in,
         * retyped as JsonEncoder.
         */
        @JvmStatic
        fun asJsonEncoder(encoder: Encoder): JsonEncoder {
            val jsonEncoder = encoder as? JsonEncoder
            // Fails the same way, naming the runtime class, when the encoder is not a JsonEncoder.
            if (jsonEncoder == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class
                )
            }
            return jsonEncoder
        }

        @JvmStatic
        fun toBillingAddressParameters(options: h_2): I7.l {
            // This matches on the enum constant's name. Any name other than "Min" or "Full" throws
            // NoWhenBranchMatchedException, so renaming or adding a constant breaks this mapping.
            val format = when (options.b.name) {
                "Min" -> I7.k_2.Min
                "Full" -> I7.k_2.Full
                else -> throw NoWhenBranchMatchedException()
            }
            // Fields a and c pass through unchanged. Only b is converted, so the I7.l differs from
            // its input solely in the format value.
            return I7.l(options.a, format, options.c)
        }

        /**
         * Same conversion as the h_2 overload, reading a, b.name and c from F_2 in the same
         * positions.
         */
        @JvmStatic
        fun toBillingAddressParameters(options: F_2): I7.l {
            // This is the same name-based mapping as the h_2 overload above, applied to F_2 input.
            val format = when (options.b.name) {
                "Min" -> I7.k_2.Min
                "Full" -> I7.k_2.Full
                else -> throw NoWhenBranchMatchedException()
            }
            return I7.l(options.a, format, options.c)
        }

        // Maps a 6-bit value to its URL-safe Base64 character without branching on the value.
        @JvmStatic
        fun encodeSixBits(value: Int): Byte {
            // For any value in 0..63 exactly one flag is 1, so at most one selectBits term is
            // nonzero and the ORs just pick it. Examples: 0 sets isUpper, and 0 + 65 = 65 ('A').
            // 26 sets isLower, and 26 + 71 = 97 ('a'). 52 sets isDigit, and 52 - 4 = 48 ('0'). 62
            // gives 45 ('-') and 63 gives 95 ('_').
            val isUpper = compareLessThanFlag(value, 26)
            // compareGreaterThanFlag(value, 25) is 1 when value > 25, so isLower covers 26..51. isDigit
            // below covers 52..61, and isDash and isUnderscore catch 62 and 63.
            val isLower = compareGreaterThanFlag(value, 25) and compareLessThanFlag(value, 52)
            val isDigit = compareGreaterThanFlag(value, 51) and compareLessThanFlag(value, 62)
            val isDash = compareEqualFlag(value, 62)
            val isUnderscore = compareEqualFlag(value, 63)
            val letters = selectBits(isUpper, value + 65, 0) or selectBits(isLower, value + 71, 0)
            // A value of 64 or more sets no flag, so every term is 0 and the byte returned is 0.
            return (selectBits(isDigit, value - 4, 0) or letters or selectBits(isDash, 45, 0) or selectBits(isUnderscore, 95, 0)).toByte()
        }

        /**
         * Returns without doing anything when Y_2.S() yields null. When Y_2.X() is false, it calls
         * c3.l.f.s().a(null, true) and stops. P_2.q is therefore reached only with a non-null
         * token and X() true, and it receives token.e with a new Xa.c_2(6).
         */
        @JvmStatic
        fun fetchProfileForCurrentAccessToken() {
            val date: Date = c3.b_2.l
            val token: c3.b_2 = Y_2.S() ?: return
            if (!Y_2.X()) {
                c3.l.f.s().a(null, true)
                return
            }
            val callback = Xa.c_2(6)
            P_2.q(token.e, callback)
        }

        /**
         * Checks two candidates before building anything: first the previous argument, then the
         * shared K.b_2.h. Both checks compare direction and fontFamilyResolver by identity (===),
         * paramStyle by equals and density by the value of c(), against fields a, b, c and d. When
         * both miss, a new K.b_2 is built from q0.c_2.C0(paramStyle, direction) and stored in
         * K.b_2.h, replacing the one kept there, so only the most recent is kept.
         */
        @JvmStatic
        fun getOrCreateMinLinesConstrainer(
            previous: K.b_2?,
            direction: S0.j_2,
            paramStyle: F0.F_2,
            density: v0.o_2,
            fontFamilyResolver: K0.n_2
        ): K.b_2 {
            // Example: same direction and resolver objects but a density whose c() moved from 2.0
            // to 3.0 fails this test. If K.b_2.h still holds 2.0 as well, a new instance is
            // created.
            if (previous != null && direction === previous.a && paramStyle == previous.b &&
                density.c() == previous.c.c() && fontFamilyResolver === previous.d
            ) {
                return previous
            }
            val last: K.b_2? = K.b_2.h
            if (last != null && direction === last.a && paramStyle == last.b &&
                density.c() == last.c.c() && fontFamilyResolver === last.d
            ) {
                return last
            }
            val created = K.b_2(direction, q0.c_2.C0(paramStyle, direction), density, fontFamilyResolver)
            K.b_2.h = created
            return created
        }

        /**
         * Reads ten string keys with JSONObject.optString, which does not throw for a missing key.
         * It builds X9.i from them in a fixed positional order, so moving a read or an argument
         * changes which field receives which value.
         */
        @JvmStatic
        fun errorDataFromJson(payload: JSONObject): X9.i {
            val serverTransId = payload.optString("threeDSServerTransID")
            val acsTransId = payload.optString("acsTransID")
            val dsTransId = payload.optString("dsTransID")
            val errorCode = payload.optString("errorCode")
            val componentCode = payload.optString("errorComponent")
            var errorComponent: X9.h_2? = null
            // Linear search over X9.h_2.values(). The first constant whose getCode() equals the
            // errorComponent string wins, and when none matches errorComponent stays null instead
            // of throwing.
            for (component in X9.h_2.values()) {
                if (component.getCode() == componentCode) {
                    errorComponent = component
                    break
                }
            }
            val errorDescription = payload.optString("errorDescription")
            val errorDetail = payload.optString("errorDetail")
            val errorMessageType = payload.optString("errorMessageType")
            val messageVersion = payload.optString("messageVersion")
            val sdkTransId = payload.optString("sdkTransID")
            // sdkTransID is the only value wrapped, in Q_2, before it goes into X9.i. The other
            // eight strings pass through as read, and the component as the constant found above.
            val sdkTransactionId = if (sdkTransId != null) Q_2(sdkTransId) else null
            return X9.i(
                serverTransId, acsTransId, dsTransId, errorCode, errorComponent, errorDescription,
                errorDetail, errorMessageType, messageVersion, sdkTransactionId
            )
        }

        /**
         * Returns element only when element.getKey() equals key. Any other key gives null.
         */
        @JvmStatic
        fun elementForKey(element: Rb.i, key: Rb.j_2): Rb.i? {
            return if (element.getKey() != key) null else element
        }

        /**
         * Builds the icon on the first call and keeps it in cachedArrowBackIcon. Later calls
         * return that same instance, and the path below runs only while the field is null.
         */
        @JvmStatic
        fun getArrowBackIcon(): e_2 {
            val cached = cachedArrowBackIcon
            if (cached != null) {
                return cached
            }
            // The builder is named Filled.ArrowBack and gets 24 for both size pairs. The path
            // commands fill path.a, which m0.d_2.a adds to the builder with the fill O(i0.q_2.b),
            // before builder.b() produces the icon that is cached.
            val builder = m0.d_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val fill = O(i0.q_2.b)
            val path = S2.c_2(4, false)
            path.h(20.0f, 11.0f)
            path.b(m0.k_2(7.83f))
            path.g(5.59f, -5.59f)
            path.f(12.0f, 4.0f)
            path.g(-8.0f, 8.0f)
            path.g(8.0f, 8.0f)
            path.g(1.41f, -1.41f)
            path.f(7.83f, 13.0f)
            path.b(m0.k_2(20.0f))
            path.j(-2.0f)
            path.d()
            m0.d_2.a(builder, path.a, fill)
            val icon = builder.b()
            cachedArrowBackIcon = icon
            return icon
        }

        /**
         * Always passes y.Q_2.Restart and 0 to D_2, so only the wrapped animation varies between
         * calls.
         */
        @JvmStatic
        fun infiniteRepeatable(animation: y.v_2): D_2 {
            val repeatMode = y.Q_2.Restart
            return D_2(animation, repeatMode, 0)
        }

        /**
         * Returns false when manager.d or its g is null. Otherwise the rectangle from u_2.l is
         * mapped corner by corner through coordinates.e, and the position from
         * manager.g(isStartHandle) must fall inside it on both axes. The comparisons are
         * inclusive: with left 0, right 100, top 0 and bottom 40, the point (100, 40) counts as
         * inside.
         */
        @JvmStatic
        fun isPositionInBounds(manager: B_2, isStartHandle: Boolean): Boolean {
            val state: F0_2? = manager.d
            var inBounds = false
            if (state != null) {
                val coordinates: v0.s_2? = state.g
                if (coordinates != null) {
                    val bounds: h0.d_2 = u_2.l(coordinates)
                    val topLeft = coordinates.e(a.a_2.n(bounds.a_3, bounds.b))
                    val bottomRight = coordinates.e(a.a_2.n(bounds.c, bounds.d))
                    val left = h0.c_2.d(topLeft)
                    val top = h0.c_2.e(topLeft)
                    val right = h0.c_2.d(bottomRight)
                    val bottom = h0.c_2.e(bottomRight)
                    val position = manager.g(isStartHandle)
                    val positionX = h0.c_2.d(position)
                    if (left <= positionX && positionX <= right) {
                        val positionY = h0.c_2.e(position)
                        if (top <= positionY && positionY <= bottom) {
                            inBounds = true
                        }
                    }
                }
            }
            return inBounds
        }

        /**
         * True only when all four corners (e, f, g and h) have both parts, as read by h0.a_2.b and
         * h0.a_2.c, equal to topLeft's b value. Example: four corners of (8, 8) return true, while
         * a top right of (8, 6) fails the second test and returns false. The nested ifs stop at
         * the first mismatch.
         */
        @JvmStatic
        fun isSimpleRoundRect(rect: h0.e_2): Boolean {
            val topLeft = rect.e
            if (h0.a_2.b(topLeft) == h0.a_2.c(topLeft)) {
                val radius = h0.a_2.b(topLeft)
                val topRight = rect.f
                if (radius == h0.a_2.b(topRight) && h0.a_2.b(topLeft) == h0.a_2.c(topRight)) {
                    val radius2 = h0.a_2.b(topLeft)
                    val bottomRight = rect.g
                    if (radius2 == h0.a_2.b(bottomRight) && h0.a_2.b(topLeft) == h0.a_2.c(bottomRight)) {
                        val radius3 = h0.a_2.b(topLeft)
                        val bottomLeft = rect.h
                        if (radius3 == h0.a_2.b(bottomLeft) && h0.a_2.b(topLeft) == h0.a_2.c(bottomLeft)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Masks Configuration.uiMode with 0x30 (UI_MODE_NIGHT_MASK) and compares the result with
         * 32 (UI_MODE_NIGHT_YES), so night-no and undefined both give false. The configuration is
         * read from the J_2.a local on each call.
         */
        @JvmStatic
        fun isSystemInDarkTheme(composer: x_2): Boolean {
            return ((composer.l(J_2.a) as Configuration).uiMode and 0x30) == 32
        }

        /**
         * init runs once on a fresh y.J_2 before K_2 wraps it, so everything init adds is already
         * in place. The value init returns is ignored.
         */
        @JvmStatic
        fun keyframes(init: (Any?) -> Any?): K_2 {
            val config = y.J_2()
            init.invoke(config)
            return K_2(config)
        }

        /**
         * Only save is wrapped, in l0_2. restore goes to a0.n_2.a as given.
         */
        @JvmStatic
        fun listSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): a0.m_2 {
            val wrapped = l0_2(save)
            return a0.n_2.a(wrapped, restore)
        }

        /**
         * Opposite of elementForKey: an equal key gives Rb.l.a, and any other key returns element
         * unchanged.
         */
        @JvmStatic
        fun minusKeyContext(element: Rb.i, key: Rb.j_2): Rb.k_2 {
            return if (element.getKey() == key) Rb.l.a else element
        }

        /**
         * pair.a must be a w0.h_2, or the cast throws ClassCastException. pair.b is written into
         * the holder's f through setValue before return, so callers see the value already set.
         */
        @JvmStatic
        fun createStateHolder(pair: Nb.j_2): w0.i {
            val key = pair.a as w0.h_2
            val holder = w0.i(key)
            holder.f.setValue(pair.b)
            return holder
        }

        @JvmStatic
        fun parseStringSet(key: String, json: JSONObject): Set<*> {
            // K4.c_2.c0 supplies the raw string. Example: a,b,a becomes {a, b} because toSet drops
            // the repeat, and nothing is trimmed, so "a, b" yields a and " b".
            val rawValue: String? = K4.c_2.c0(key, json)
            val parsed = if (rawValue != null) {
                // A present value is split on commas, and a missing key yields an empty set instead of
                // null.
                rawValue.split(",").toSet()
            } else {
                null
            }
            return parsed ?: emptySet<Any?>()
        }

        /**
         * Delegates to a_2.d0 with the element first and the context second. No key check runs
         * here.
         */
        @JvmStatic
        fun plusContext(element: Rb.i, context: Rb.k_2): Rb.k_2 {
            return android.support.v4.media.session.a_2.d0(element, context)
        }

        /**
         * NaN is the only value rejected. Math.round(Float) rounds half up and clamps, so 2.5f
         * gives 3, -2.5f gives -2 and positive infinity gives Int.MAX_VALUE.
         */
        @JvmStatic
        fun roundToIntSafe(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Same rule for Double. Math.round(Double) returns a Long and clamps infinities to
         * Long.MAX_VALUE or Long.MIN_VALUE.
         */
        @JvmStatic
        fun roundToLongSafe(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * B4.h_2.g gets two lambdas built by C3.b_2.V, each under its own fixed key. The first
         * captures only onCloseClick, and the second captures the payload, the link result and the
         * other three callbacks. changed goes into both, and the W2_2 stored in scope.d captures
         * all six inputs plus changed.
         */
        @JvmStatic
        fun AttachPaymentContent(
            payload: t2.b_2,
            linkResult: t2.b_2,
            onSelectAnotherBank: ViewModelActionFunction,
            onEnterDetailsManually: ViewModelActionFunction,
            onCloseClick: l8.c_2,
            onCloseFromErrorClick: k8.d_2,
            composer: x_2,
            changed: Int
        ) {
            composer.a0(-2037037975)
            B4.h_2.g(
                C3.b_2.V(composer, 158604698, A8.e_2(onCloseClick, changed, 16)),
                C3.b_2.V(
                    composer, 887265878,
                    l8.a_2(payload, linkResult, onSelectAnotherBank, onEnterDetailsManually, onCloseFromErrorClick, changed)
                ),
                composer, 54
            )
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = W2_2(payload, linkResult, onSelectAnotherBank, onEnterDetailsManually, onCloseClick, onCloseFromErrorClick, changed, 1)
            }
        }

        /**
         * Bit 2 of defaultsMask swaps stiffness for 1500.0f, and bit 4 swaps visibilityThreshold
         * for null; bit 1 is not read. The first U_2 argument is always 1.0f. Example:
         * springSpec(400f, x, 6) gives U_2(1.0f, 1500.0f, null), and mask 0 gives U_2(1.0f, 400f,
         * x).
         */
        @JvmStatic
        fun springSpec(stiffness: Float, visibilityThreshold: Any?, defaultsMask: Int): U_2 {
            val finalStiffness = if ((defaultsMask and 2) != 0) 1500.0f else stiffness
            val finalThreshold = if ((defaultsMask and 4) != 0) null else visibilityThreshold
            return U_2(1.0f, finalStiffness, finalThreshold)
        }

        /**
         * Resolves its view model and renders AttachPaymentContent from its state. It has no
         * arguments to compare, so only the changed == 0 test and composer.B() decide whether
         * composer.T() replaces the body.
         */
        @JvmStatic
        fun AttachPaymentScreen(changed: Int, composer: x_2) {
            composer.a0(1538621207)
            if (changed == 0 && composer.B()) {
                composer.T()
            } else {
                composer.Z(512170640)
                // Three lookups must succeed, in this order. a_2.z must turn the context local
                // into a ComponentActivity, and the lifecycle owner from J_2.d must also be a w0_2
                // and a Z1.f_2. The first failure throws IllegalStateException with the message
                // shown.
                val lifecycleOwner = composer.l(J_2.d) as H_2
                val activity: ComponentActivity = android.support.v4.media.session.a_2.z(composer.l(J_2.b) as Context)
                    ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
                val storeOwner = lifecycleOwner as? w0_2
                    ?: throw IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!")
                val registryOwner = lifecycleOwner as? Z1.f_2
                    ?: throw IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!")
                val registry: Z1.e_2 = registryOwner.b()
                val viewModelClass = AttachPaymentViewModel::class
                val view = composer.l(J_2.f) as View
                // These four objects key the cached view-model context. The loop uses the
                // non-short-circuit or, so composer.f runs on all four keys even after one reports
                // a change. Any true result, or an empty slot (S.k_2.a), rebuilds the context.
                // Example: a new registry under the same owner still forces a rebuild.
                val keys = arrayOf<Any?>(lifecycleOwner, activity, storeOwner, registry)
                composer.Z(-568225417)
                var invalid = false
                for (index in 0 until 4) {
                    invalid = invalid or composer.f(keys[index])
                }
                var viewModelContext = composer.D()
                val empty: a0_2 = S.k_2.a
                if (invalid || viewModelContext === empty) {
                    // Chooses where the argument comes from. An L1.y_2 owner is used directly, a
                    // ComponentActivity owner means no fragment, and any other owner falls back to
                    // a_2.B(view). With a fragment, the value under mavericks:arg is read from its
                    // f bundle and t2.l builds the context. Otherwise the value is read from the
                    // activity's intent extras and t2.a_2 builds the context with the store owner
                    // and registry. A missing bundle gives a null argument, not an error.
                    val fragment: L1.y_2? = if (lifecycleOwner is L1.y_2) {
                        lifecycleOwner
                    } else if (lifecycleOwner is ComponentActivity) {
                        null
                    } else {
                        android.support.v4.media.session.a_2.B(view)
                    }
                    if (fragment != null) {
                        val arguments: BaseBundle? = fragment.f
                        val arg = arguments?.get("mavericks:arg")
                        viewModelContext = t2.l(activity, arg, fragment)
                    } else {
                        val extras: BaseBundle? = activity.intent.extras
                        val arg = extras?.get("mavericks:arg")
                        viewModelContext = t2.a_2(activity, arg, storeOwner, registry)
                    }
                    composer.k0(viewModelContext)
                }
                composer.t(false)
                val mavericksContext = viewModelContext as t2.a0_2
                composer.Z(511388516)
                // The view model is cached separately, keyed on its class and the context, so a
                // rebuilt context also rebuilds the view model. S_2.a receives the view-model
                // class, the AttachPaymentState class, the context and the view-model class name.
                val keysChanged = composer.f(viewModelClass) or composer.f(mavericksContext)
                var viewModel = composer.D()
                if (keysChanged || viewModel === empty) {
                    viewModel = S_2.a(
                        viewModelClass.java, AttachPaymentState::class.java, mavericksContext,
                        viewModelClass.java.name
                    )
                    composer.k0(viewModel)
                }
                composer.t(false)
                // Both casts throw ClassCastException if S_2.a returns another type. The second
                // composer.t(false) here pairs with the Z(512170640) that opened the whole lookup,
                // after the inner -568225417 and 511388516 pairs have closed.
                val mavericksViewModel = viewModel as MavericksViewModel<*>
                composer.t(false)
                val attachViewModel = mavericksViewModel as AttachPaymentViewModel
                // The parent view model comes from d3.g_2.O and backs both close callbacks. The
                // screen's own state is read through a_2.l, and AttachPaymentContent gets c() as
                // its payload and b() as its link result, each from its own getValue() call.
                val parentViewModel: FinancialConnectionsSheetNativeViewModel = d3.g_2.O(composer)
                val stateValue: U0_2 = android.support.v4.media.session.a_2.l(attachViewModel, composer)
                android.support.v4.media.session.a_2.c(true, l8.b_2.a, composer, 54, 0)
                // In each callable the leading 0 or 1 matches the number of parameters in its
                // signature string: 0 for the two no-argument view-model methods, and 1 for
                // onCloseFromErrorClick, which takes a Throwable. The trailing 20 and 21 are the
                // only values that differ between the two no-argument callables.
                AttachPaymentContent(
                    (stateValue.getValue() as AttachPaymentState).c(),
                    (stateValue.getValue() as AttachPaymentState).b(),
                    ViewModelActionFunction(
                        0, attachViewModel, AttachPaymentViewModel::class.java, "onSelectAnotherBank", "onSelectAnotherBank()V",
                        0, 20
                    ),
                    ViewModelActionFunction(
                        0, attachViewModel, AttachPaymentViewModel::class.java, "onEnterDetailsManually",
                        "onEnterDetailsManually()V", 0, 21
                    ),
                    l8.c_2(parentViewModel),
                    k8.d_2(
                        1, parentViewModel, FinancialConnectionsSheetNativeViewModel::class.java, "onCloseFromErrorClick",
                        "onCloseFromErrorClick(Ljava/lang/Throwable;)Lkotlinx/coroutines/Job;", 8, 1
                    ),
                    composer, 72
                )
            }
            // A8.k_2 here gets 10, where LoadingContent passes 23, the warmup screen 24 and
            // ManualEntryScreen 22.
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = A8.k_2(changed, 10)
            }
        }

        // Returns 1 when both values are equal, 0 otherwise.
        @JvmStatic
        fun compareEqualFlag(first: Int, second: Int): Int {
            // Kotlin keeps only the low five bits of an Int shift count, so ushr 63 acts as ushr
            // 31 and returns the sign bit. With equal inputs bitmask is 0, both inv() and bitmask
            // - 1 are -1, and the sign bit is 1. For any nonzero bitmask, one of the two operands
            // has a clear sign bit, so the result is 0. Example: 5 vs 5 gives 1, and 5 vs 6 gives
            // bitmask 3, -4 and 2 = 0, result 0.
            val bitmask = first xor second
            return (bitmask.inv() and (bitmask - 1)) ushr 63
        }

        /**
         * Each parameter owns a three-bit slot in changed, starting at bit 1 for the first (mask
         * 0xe). When the caller left the slot 0, it is filled here: 4 if composer.h reports a
         * change in onClickableTextClick, 2 otherwise. The body is skipped only when (dirty and
         * 0xb) is 2 (bit 1 set, bits 0 and 3 clear) and composer.B() is true. Example: changed 0
         * with no change gives dirty 2 and the skip, while a change gives 4, 4 and 0xb is 0, and
         * the body runs.
         */
        @JvmStatic
        fun ClickableSubtitleText(onClickableTextClick: u8.c_2, composer: x_2, changed: Int) {
            composer.a0(263604301)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.h(onClickableTextClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.B()) {
                composer.T()
            } else {
                // The default style is the H typography's f style with the x.h color merged in
                // through F0.F_2.a. Only spans tagged CLICKABLE get the link style, which z_2.a
                // builds from bodyStyle.a and the x.k color.
                val text = J8.s_2(2131821045)
                val defaultStyle = F0.F_2.a(K4.c_2.H(composer).f, K4.c_2.x(composer).h, 0L, null, null, 0L, null, null, null, 16777214)
                val clickable = SpanStyleKind.CLICKABLE
                val bodyStyle: F0.F_2 = K4.c_2.H(composer).f
                val linkColor = K4.c_2.x(composer).k
                val linkStyle = z_2.a(bodyStyle.a, linkColor, 65534)
                // (dirty shl 3) and 0x70 moves the callback's slot from bits 1-3 to bits 4-6,
                // because the callback is Y_2.a's second argument. The or 8 sets bit 3, inside the
                // first slot, for the text.
                Y_2.a(text, onClickableTextClick, defaultStyle, null, mapOf(clickable to linkStyle), 0, 0, composer, ((dirty shl 3) and 0x70) or 8, 104)
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = u8.a_2(onClickableTextClick, changed, 0)
            }
        }

        // Returns 1 when first is greater than second, 0 otherwise.
        @JvmStatic
        fun compareGreaterThanFlag(first: Int, second: Int): Int {
            // Widening second to Long before subtracting keeps the difference from overflowing,
            // and the sign bit left by ushr 63 is the answer. Example: first = Int.MAX_VALUE and
            // second = Int.MIN_VALUE give -4294967295 as a Long, so the sign bit is 1 and the
            // result is 1. The same subtraction in Int would wrap to 1 and give 0.
            return ((second.toLong() - first) ushr 63).toInt()
        }

        /**
         * The skip test is written inverted here. The body runs when (dirty and 0xb) is not 2 or
         * composer.B() is false, and composer.T() sits in the else branch.
         */
        @JvmStatic
        fun DialogHost(navigator: V1.j_2, composer: x_2, changed: Int) {
            composer.a0(294589392)
            val dirty = if ((changed and 0xe) == 0) (if (composer.f(navigator)) 4 else 2) or changed else changed
            if ((dirty and 0xb) != 2 || !composer.B()) {
                val stateHolder: a0.g_2 = com.bumptech.glide.d_2.R(composer)
                val transitionsState: U0_2 = y_2.x(navigator.b().e, composer)
                val transitionsInProgress = transitionsState.getValue() as List<*>
                composer.Z(467378629)
                composer.Z(-3686930)
                // The visible list is rebuilt only when composer.f reports a new list object from
                // transitionsState or the slot is empty. It starts as a new t_2 holding the
                // entries whose lifecycle state (h.d) is at least STARTED, so entries below
                // STARTED are left out at that point.
                val keyChanged = composer.f(transitionsInProgress)
                var remembered = composer.D()
                if (keyChanged || remembered === S.k_2.a) {
                    val visibleEntries = t_2()
                    remembered = visibleEntries
                    val startedEntries = ArrayList<Any?>()
                    for (entry in transitionsInProgress) {
                        if ((entry as NavBackStackEntry).h.d.isAtLeast(Lifecycle.State.STARTED)) {
                            startedEntries.add(entry)
                        }
                    }
                    visibleEntries.addAll(startedEntries)
                    composer.k0(remembered)
                }
                composer.t(false)
                val entries = remembered as t_2
                composer.t(false)
                // Runs on every pass, not only when the list is rebuilt, with the same remembered
                // list and the full transitions collection.
                PopulateVisibleList(entries, transitionsState.getValue() as Collection<*>, composer, 64)
                // Walks the live list through its iterator, cast to b0.y_2 on each pass. Each
                // entry's b must be a V1.i or the cast throws. a.a_2.g gets Ac.v_2(23, navigator,
                // entry), destination.i and a lambda under key 1129586364 that captures the entry,
                // the d_2.R state holder, the navigator and the destination.
                val iterator = entries.listIterator()
                while (true) {
                    val entryIterator = iterator as b0.y_2
                    if (!entryIterator.hasNext()) {
                        break
                    }
                    val entry = entryIterator.next() as NavBackStackEntry
                    val destination = entry.b as V1.i
                    a.a_2.g(
                        Ac.v_2(23, navigator, entry), destination.i,
                        C3.b_2.V(composer, 1129586364, V1.g_2(entry, stateHolder, navigator, destination)), composer, 384
                    )
                }
            } else {
                composer.T()
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = A8.e_2(navigator, changed, 9)
            }
        }

        // Returns 1 when first is less than second, 0 otherwise.
        @JvmStatic
        fun compareLessThanFlag(first: Int, second: Int): Int {
            // Same widening as compareGreaterThanFlag with the operands swapped. Example: first 3,
            // second 5 gives -2, sign bit 1, result 1; first 5, second 5 gives 0 and result 0.
            return ((first.toLong() - second) ushr 63).toInt()
        }

        /**
         * Two slots here: paymentMethod in bits 1-3 and modifier in bits 4-6, each filled with 4
         * or 2 from composer.f when the caller left it 0. 0x5b covers bits 0, 1, 3, 4 and 6, and
         * 18 requires both value-2 bits set and the rest clear. Example: nothing changed gives 2
         * or 16 = 18, and the body is skipped if composer.B() is true. A changed modifier gives 2
         * or 32 = 34, and 34 and 0x5b is 2, so the body runs.
         */
        @JvmStatic
        fun EditingTitle(paymentMethod: t1_2, modifier: l, composer: x_2, changed: Int) {
            composer.a0(-889286102)
            val dirty = if ((changed and 0xe) == 0) (if (composer.f(paymentMethod)) 4 else 2) or changed else changed
            val dirtyWithModifier = if ((changed and 0x70) == 0) dirty or (if (composer.f(modifier)) 32 else 16) else dirty
            if ((dirtyWithModifier and 0x5b) == 18 && composer.B()) {
                composer.T()
            } else {
                // The shown text is the literal Editing followed by g3.i.S(paymentMethod,
                // resources), with resources taken from the context local. The caller's modifier
                // gets 16f from a_2.i before it reaches y2_2.b.
                val resources: Resources = (composer.l(J_2.b) as Context).resources
                y2_2.b(
                    "Editing " + g3.i.S(paymentMethod, resources), androidx.compose.foundation.layout.a_2.i(modifier, 16f), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068
                )
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = ComposeSwitchLambda(paymentMethod, modifier, changed, 14)
            }
        }

        // Returns first when mask is 1 and second when mask is 0, without branching.
        @JvmStatic
        fun selectBits(mask: Int, first: Int, second: Int): Int {
            // With mask 1, mask - 1 is 0 and the expression reduces to first. With mask 0, mask -
            // 1 is -1 with all bits set, and (second xor first) xor first leaves second. Example:
            // selectBits(1, 97, 0) = 97 and selectBits(0, 97, 0) = 0. The mask must be exactly 0
            // or 1, and encodeSixBits, its only caller here, passes compare flags or ANDs of them.
            return ((mask - 1) and (second xor first)) xor first
        }

        @JvmStatic
        fun ExistingEmailButton(existingEmail: String, onClick: A8.l, composer: x_2, changed: Int) {
            composer.a0(-1845292399)
            // Same two-slot rule and 0x5b/18 skip test as EditingTitle, except that onClick is
            // compared with composer.h instead of composer.f.
            val dirty = if ((changed and 0xe) == 0) (if (composer.f(existingEmail)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composer.h(onClick)) 32 else 16) else dirty
            if ((dirtyAll and 0x5b) == 18 && composer.B()) {
                composer.T()
            } else {
                val centerVertically: d0.c_2 = d0.a_2.k
                val baseModifier: i = i.b
                // The full-width modifier goes through D0.k_2.a with u8.b_2.a and then gets the
                // existing_email-button tag from b0_2.B, before click handling is added on top.
                val taggedModifier = b0_2.B(D0.k_2.a(c_2.d(baseModifier, 1.0f), false, u8.b_2.a), "existing_email-button")
                composer.Z(1157296644)
                // The handler r_2(onClick, 28) is rebuilt only when onClick changes or the slot is
                // empty. Otherwise the same handler object is passed to z4.a_2.t again.
                val clickChanged = composer.f(onClick)
                var clickHandler = composer.D()
                if (clickChanged || clickHandler === S.k_2.a) {
                    clickHandler = r_2(onClick, 28)
                    composer.k0(clickHandler)
                }
                composer.t(false)
                val clickableModifier = z4.a_2.t(taggedModifier, false, clickHandler as () -> Any?, 7)
                // cornerRadius feeds both c_2.p and Y_2.z, so both get I.i.a(8f). Y_2.z also gets
                // 1f and the x.d color, and a_2.i adds 12f last.
                val cornerRadius = 8f
                val rowModifier = androidx.compose.foundation.layout.a_2.i(
                    Y_2.z(
                        com.bumptech.glide.c_2.p(clickableModifier, I.i.a(cornerRadius)), 1f,
                        K4.c_2.x(composer).d, I.i.a(cornerRadius)
                    ), 12f
                )
                composer.Z(693286680)
                val rowPolicy: E_2 = C.Y_2.a(C.g_2.a, centerVertically, composer)
                composer.Z(-1323940314)
                val rowKeyHash = composer.N
                val rowLocals: o0_2 = composer.o()
                val constructor: o_2 = j_2.b
                val rowContent: Z.a_2 = p3.e_2.y0(rowModifier)
                composer.c0()
                if (composer.M) {
                    composer.n(constructor)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy: x0.i = j_2.e
                y_2.R(composer, setMeasurePolicy, rowPolicy)
                val setLocals: x0.i = j_2.d
                y_2.R(composer, setLocals, rowLocals)
                val setKeyHash: x0.i = j_2.f
                if (composer.M || composer.D() != rowKeyHash) {
                    n_2.F(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                n_2.G(0, rowContent, C0_2(composer), composer, 2058660585)
                // The inner column gets Z_2.a.a(baseModifier, 1.0f, true) and holds the label and
                // the email. The first n_2.I ends it, G0_2.a then places the icon tinted x.k in
                // the row, and the second n_2.I ends the row.
                val columnModifier = Z_2.a.a(baseModifier, 1.0f, true)
                composer.Z(-483455358)
                val columnPolicy: E_2 = C.w_2.a(C.g_2.c, d0.a_2.m, composer)
                composer.Z(-1323940314)
                val columnKeyHash = composer.N
                val columnLocals: o0_2 = composer.o()
                val columnContent: Z.a_2 = p3.e_2.y0(columnModifier)
                composer.c0()
                if (composer.M) {
                    composer.n(constructor)
                } else {
                    composer.m0()
                }
                y_2.R(composer, setMeasurePolicy, columnPolicy)
                y_2.R(composer, setLocals, columnLocals)
                if (composer.M || composer.D() != columnKeyHash) {
                    n_2.F(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                n_2.G(0, columnContent, C0_2(composer), composer, 2058660585)
                val label = t7.f_2.U(2131821046, composer)
                val labelStyle: F0.F_2 = K4.c_2.H(composer).j
                y2_2.b(
                    label, null, K4.c_2.x(composer).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                    0, 65530
                )
                val emailStyle: F0.F_2 = K4.c_2.H(composer).f
                // dirtyAll and 0xe passes the email's slot through unchanged, because the email is
                // also the first argument of y2_2.b.
                y2_2.b(
                    existingEmail, null, K4.c_2.x(composer).g, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, emailStyle, composer,
                    dirtyAll and 0xe, 3120, 55290
                )
                n_2.I(composer, false, true, false, false)
                G0_2.a(p3.e_2.A0(2131165508, composer), null, null, K4.c_2.x(composer).k, composer, 56, 4)
                n_2.I(composer, false, true, false, false)
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = n8.n_2(existingEmail, onClick, changed, 12)
            }
        }

        /**
         * Bits 1, 2 and 4 of defaultsMask replace the duration with 300, the delay with 0 and the
         * easing with y.y_2.a; other bits are ignored. Example: mask 5 with (100, 50, e) gives
         * h0_2(300, 50, y.y_2.a).
         */
        @JvmStatic
        fun createTweenSpec(durationMillis: Int, delayMillis: Int, easing: y.w_2, defaultsMask: Int): h0_2 {
            var duration = durationMillis
            var delay = delayMillis
            var resolvedEasing = easing
            if ((defaultsMask and 1) != 0) {
                duration = 300
            }
            if ((defaultsMask and 2) != 0) {
                delay = 0
            }
            if ((defaultsMask and 4) != 0) {
                resolvedEasing = y.y_2.a
            }
            return h0_2(duration, delay, resolvedEasing)
        }

        @JvmStatic
        fun LabeledTextField(
            field: Nb.j_2,
            labelRes: Int,
            testTag: String,
            placeholder: String,
            onFocusGained: () -> Any?,
            onValueChange: (Any?) -> Any?,
            composer: x_2,
            changed: Int
        ) {
            composer.a0(-430549466)
            // Six slots, masks 0xe through 0x70000. Each slot the caller left 0 gets the higher
            // value when composer.f, composer.d or composer.h reports a change, else the lower.
            // 0x5b6db checks bit 0 and the value-2 and value-8 bits of all six slots, and 74898
            // (0x12492) requires every value-2 bit set and the rest clear, so a single slot
            // holding 4 is enough to run the body.
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(field)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.d(labelRes)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(testTag)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.f(placeholder)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onFocusGained)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onValueChange)) 131072 else 65536)
            }
            if ((0x5b6db and dirty) == 74898 && composer.B()) {
                composer.T()
            } else {
                composer.Z(-492369756)
                var remembered = composer.D()
                val empty: a0_2 = S.k_2.a
                // The text state is created once from L0.y_2(null, 0L, 7) with a0_2.e and has no
                // key. It therefore lives across later runs, whatever field values arrive.
                if (remembered === empty) {
                    remembered = y_2.K(L0.y_2(null, 0L, 7), a0_2.e)
                    composer.k0(remembered)
                }
                composer.t(false)
                val textFieldValue = remembered as d0_2
                y2_2.b(
                    t7.f_2.U(labelRes, composer), null, K4.c_2.x(composer).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, K4.c_2.H(composer).f, composer, 0, 0, 65530
                )
                val baseModifier: i = i.b
                d3.n_2.j(composer, c_2.l(baseModifier, 4f))
                val value = textFieldValue.getValue() as L0.y_2
                val keyboardOptions = X_2(0, 3, 0, 11)
                // field.b is the error. When it is non-null, it sets isError for C3.b_2.j and is
                // later cast to Number and used as the string resource for t7.f_2.U; a non-numeric
                // b throws ClassCastException at that cast. A null b shows no error line.
                val error = field.b
                val isError = error != null
                val taggedModifier = b0_2.B(D0.k_2.a(baseModifier, false, s8.c_2.b), testTag)
                composer.Z(1157296644)
                // The focus handler L.E_2(onFocusGained, 1) is cached against onFocusGained alone.
                // The value handler is cached against both the text state and onValueChange, so
                // replacing either one rebuilds SwitchLambda.
                val focusChanged = composer.f(onFocusGained)
                var focusHandler = composer.D()
                if (focusChanged || focusHandler === empty) {
                    focusHandler = L.E_2(onFocusGained, 1)
                    composer.k0(focusHandler)
                }
                composer.t(false)
                val focusModifier = androidx.compose.ui.focus.a_2.c(taggedModifier, focusHandler as (Any?) -> Any?)
                composer.Z(511388516)
                val keysChanged = composer.f(textFieldValue) or composer.f(onValueChange)
                var valueHandler = composer.D()
                if (keysChanged || valueHandler === empty) {
                    valueHandler = SwitchLambda(onValueChange, textFieldValue)
                    composer.k0(valueHandler)
                }
                composer.t(false)
                // The placeholder lambda K9.s_2(placeholder, dirty, 6) is built on every run under
                // key 313126292 and receives the full dirty value.
                C3.b_2.j(
                    value, focusModifier, valueHandler as (Any?) -> Any?, false, isError, keyboardOptions,
                    C3.b_2.V(composer, 313126292, K9.s_2(placeholder, dirty, 6)), null, null,
                    null, null, composer, 1769472, 0, 1928
                )
                if (error != null) {
                    val errorText = t7.f_2.U((error as Number).toInt(), composer)
                    val errorColor = K4.c_2.x(composer).o
                    val errorStyle: F0.F_2 = K4.c_2.H(composer).k
                    y2_2.b(
                        errorText, androidx.compose.foundation.layout.a_2.m(baseModifier, 16f, 0.0f, 0.0f, 0.0f, 14), errorColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528
                    )
                }
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = U0.q_2(field, labelRes, testTag, placeholder, onFocusGained, onValueChange, changed)
            }
        }

        /**
         * Resolves defaults for a vertical list and forwards to com.bumptech.glide.c_2.f with true
         * as the fifth argument, the alignment ninth and the arrangement tenth. LazyRow passes
         * false and puts its alignment and arrangement eleventh and twelfth.
         */
        @JvmStatic
        fun LazyColumn(
            modifier: l,
            state: D.E_2,
            contentPadding: C.U_2,
            reverseLayout: Boolean,
            verticalArrangement: C.e_2,
            horizontalAlignment: d0.b_2,
            flingBehavior: A.n_2,
            userScrollEnabled: Boolean,
            content: (Any?) -> Any?,
            composer: x_2,
            changed: Int,
            defaults: Int
        ) {
            composer.a0(-740714857)
            // changed or 6 sets the modifier slot (bits 1-3) to 6 without asking composer.f. Other
            // presets work the same way: 0xc00 gives reverseLayout 6, 0x80000 gives flingBehavior
            // 2 when its slot is empty, 0xc00000 gives userScrollEnabled 6, and a defaulted
            // alignment (defaults bit 0x20) gets 6 through 0x30000.
            var dirty = changed or 6
            var listState = state
            if ((changed and 0x70) == 0) {
                // A defaulted state (defaults bit 2) always records 16, the value-2 bit of slot 2,
                // instead of calling composer.f. The arrangement slot does the same with 8192
                // under defaults bit 0x10.
                val stateFlag = if ((defaults and 2) == 0) {
                    if (composer.f(state)) 32 else 16
                } else {
                    16
                }
                dirty = dirty or stateFlag
            }
            var dirtyPadding = (if ((changed and 0x380) == 0) dirty or (if (composer.f(contentPadding)) 256 else 128) else dirty) or 0xc00
            var arrangement = verticalArrangement
            if ((0xe000 and changed) == 0) {
                val arrangementFlag = if ((defaults and 0x10) == 0) {
                    if (composer.f(verticalArrangement)) 16384 else 8192
                } else {
                    8192
                }
                dirtyPadding = dirtyPadding or arrangementFlag
            }
            val alignmentDefault = defaults and 0x20
            var alignment = horizontalAlignment
            if (alignmentDefault != 0) {
                dirtyPadding = dirtyPadding or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirtyPadding = dirtyPadding or (if (composer.f(horizontalAlignment)) 131072 else 65536)
            }
            var dirtyFling = (if ((changed and 0x380000) == 0) dirtyPadding or 0x80000 else dirtyPadding) or 0xc00000
            if ((changed and 0xe000000) == 0) {
                dirtyFling = dirtyFling or (if (composer.h(content)) 67108864 else 33554432)
            }
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val fling: A.n_2
            val listModifier: l
            // 0xb6db6db checks bit 0 and the value-2 and value-8 bits of all nine slots, and
            // 38347922 (0x2492492) requires only the value-2 bits. The body therefore runs as soon
            // as any slot holds 4 or 8, or bit 0 is set.
            if ((0xb6db6db and dirtyFling) == 38347922 && composer.B()) {
                composer.T()
                fling = flingBehavior
                listModifier = modifier
            } else {
                composer.V()
                val finalDirty: Int
                // When bit 0 of changed is set and composer.A() is false, the passed modifier and
                // fling are kept, and the slots of defaulted state and arrangement are cleared
                // from dirtyFling. The fling slot 0x380000 is cleared on both paths.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.T()
                    if ((defaults and 2) != 0) {
                        dirtyFling = dirtyFling and 0x70.inv()
                    }
                    finalDirty = (if ((defaults and 0x10) != 0) dirtyFling and 0xe000.inv() else dirtyFling) and 0x380000.inv()
                    listModifier = modifier
                    fling = flingBehavior
                } else {
                    // On this path, the defaults bits select replacements: state from d_2.Q (bit
                    // 2), arrangement C.g_2.c (bit 0x10) and alignment d0.a_2.m (bit 0x20). The
                    // first two also clear their slots.
                    val baseModifier: i = i.b
                    if ((defaults and 2) != 0) {
                        listState = com.bumptech.glide.d_2.Q(composer)
                        dirtyFling = dirtyFling and 0x70.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        arrangement = C.g_2.c
                        dirtyFling = dirtyFling and 0xe000.inv()
                    }
                    alignment = if (alignmentDefault != 0) d0.a_2.m else alignment
                    fling = a.a_2.L(composer)
                    finalDirty = dirtyFling and 0x380000.inv()
                    listModifier = baseModifier
                    scrollEnabled = true
                    reverse = false
                }
                composer.u()
                // Repacks the slots for c_2.f, whose arguments sit in another order. Slots 1-4
                // stay in place, and 0x6000 gives the literal true in slot 5 a value of 6.
                // userScrollEnabled moves from bits 22-24 to 19-21 (shr 3, slot 7), alignment from
                // 16-18 to 25-27 (shl 9, slot 9) and arrangement from 13-15 to 28-30 (shl 15, slot
                // 10). Content, the thirteenth argument, goes from bits 25-27 to bits 7-9 of the
                // second word (shr 18, 0x380).
                com.bumptech.glide.c_2.f(
                    listModifier, listState, contentPadding, reverse, true, fling, scrollEnabled, 0, alignment, arrangement, null, null, content, composer,
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or (finalDirty and 0x1c00) or
                        ((finalDirty shr 3) and 0x380000) or ((finalDirty shl 9) and 0xe000000) or ((finalDirty shl 15) and 0x70000000),
                    (finalDirty shr 18) and 0x380, 3200
                )
            }
            // D.c_2 captures the resolved modifier, state, arrangement, alignment, fling, reverse
            // and scroll values, but the original changed and defaults.
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = D.c_2(listModifier, listState, contentPadding, reverse, arrangement, alignment, fling, scrollEnabled, content, changed, defaults)
            }
        }

        /**
         * Four slots: itemProvider and measurePolicy are compared through composer.h, modifier and
         * state through composer.f. 0x16db and 1170 (0x492) are the four-slot form of the same
         * skip test. y_2.N tracks the current item provider, and the F.E_2 lambda under key
         * -1488997347 captures it together with state, modifier, measurePolicy and dirtyAll.
         */
        @JvmStatic
        fun LazyLayout(itemProvider: hc.g_2, modifier: l, state: A7.c_2, measurePolicy: (Any?, Any?) -> Any?, composer: x_2, changed: Int) {
            composer.a0(2002163445)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(itemProvider)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(state)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0x1c00) == 0) dirty or (if (composer.h(measurePolicy)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x16db) == 1170 && composer.B()) {
                composer.T()
            } else {
                val currentProvider: d0_2 = y_2.N(itemProvider, composer)
                d3.g_2.g(C3.b_2.V(composer, -1488997347, F.E_2(state, modifier, measurePolicy, dirtyAll, currentProvider, 0)), composer, 6)
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = F.F_2(itemProvider, modifier, state, measurePolicy, changed, 0)
            }
        }

        @JvmStatic
        fun LazyRow(
            modifier: l,
            state: D.E_2,
            contentPadding: C.U_2,
            reverseLayout: Boolean,
            horizontalArrangement: C.c_2,
            verticalAlignment: d0.c_2,
            flingBehavior: A.n_2,
            userScrollEnabled: Boolean,
            content: (Any?) -> Any?,
            composer: x_2,
            changed: Int,
            defaults: Int
        ) {
            composer.a0(-1724297413)
            // Unlike LazyColumn, defaults bit 1 is read here. A defaulted modifier gets slot value
            // 6 and is later replaced by i.b, while a given one is compared through composer.f.
            // The state has no defaults bit and is always compared.
            val modifierDefault = defaults and 1
            var rowModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            var dirtyPadding = (if ((changed and 0x380) == 0) dirty or (if (composer.f(contentPadding)) 256 else 128) else dirty) or 0xc00
            var arrangement = horizontalArrangement
            if ((0xe000 and changed) == 0) {
                val arrangementFlag = if ((defaults and 0x10) == 0) {
                    if (composer.f(horizontalArrangement)) 16384 else 8192
                } else {
                    8192
                }
                dirtyPadding = dirtyPadding or arrangementFlag
            }
            var dirtyFling = 0x30000 or dirtyPadding
            if ((changed and 0x380000) == 0) {
                dirtyFling = 0xb0000 or dirtyPadding
            }
            // userScrollEnabled is compared with composer.g, giving 8388608 (4 in slot 8) or
            // 4194304 (2 in slot 8).
            if ((0x1c00000 and changed) == 0) {
                dirtyFling = dirtyFling or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((0xe000000 and changed) == 0) {
                dirtyFling = dirtyFling or (if (composer.h(content)) 67108864 else 33554432)
            }
            var reverse = reverseLayout
            val alignment: d0.c_2
            val fling: A.n_2
            // The mask and target are the same as in LazyColumn. Here the
            // verticalAlignment slot is preset to 6 by 0x30000, flingBehavior gets 2 through
            // 0xb0000 when its slot was empty, and userScrollEnabled is compared with composer.g.
            if ((0xb6db6db and dirtyFling) == 38347922 && composer.B()) {
                composer.T()
                alignment = verticalAlignment
                fling = flingBehavior
            } else {
                composer.V()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.T()
                    finalDirty = (if ((defaults and 0x10) != 0) dirtyFling and 0xe000.inv() else dirtyFling) and 0x380000.inv()
                    alignment = verticalAlignment
                    fling = flingBehavior
                } else {
                    rowModifier = if (modifierDefault != 0) i.b else rowModifier
                    if ((defaults and 0x10) != 0) {
                        arrangement = C.g_2.a
                        dirtyFling = dirtyFling and 0xe000.inv()
                    }
                    alignment = d0.a_2.j
                    fling = a.a_2.L(composer)
                    finalDirty = dirtyFling and 0x380000.inv()
                    reverse = false
                }
                composer.u()
                // Here the second flag word carries three slots: verticalAlignment from bits 16-18
                // (shr 15), horizontalArrangement from bits 13-15 (shr 9) and content (shr 18).
                // These match arguments 11, 12 and 13 of c_2.f, and 0x6000 gives the literal false
                // in slot 5 a value of 6.
                com.bumptech.glide.c_2.f(
                    rowModifier, state, contentPadding, reverse, false, fling, userScrollEnabled, 0, null, null, alignment, arrangement, content, composer,
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or (finalDirty and 0x1c00) or
                        ((finalDirty shr 3) and 0x380000),
                    ((finalDirty shr 15) and 0xe) or ((finalDirty shr 9) and 0x70) or ((finalDirty shr 18) and 0x380), 896
                )
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                // As in LazyColumn, the restart lambda captures rowModifier, arrangement,
                // alignment, fling and reverse after resolution.
                scope.d = D.c_2(rowModifier, state, contentPadding, reverse, arrangement, alignment, fling, userScrollEnabled, content, changed, defaults)
            }
        }

        /**
         * changed covers the first ten parameters and changed1 the eleventh. The top lambda
         * captures only scrollState and onCloseClick and receives changed1, while the body lambda
         * s8.d_2 receives changed. scrollState comes from d3.g_2.S on each run, and both lambdas
         * share it.
         */
        @JvmStatic
        fun ManualEntryContent(
            routingNumber: Nb.j_2,
            accountNumber: Nb.j_2,
            accountNumberConfirm: Nb.j_2,
            enabled: Boolean,
            payload: t2.b_2,
            linkResult: t2.b_2,
            onRoutingEntered: B9.f_2,
            onAccountEntered: B9.f_2,
            onAccountConfirmEntered: B9.f_2,
            onSubmit: ViewModelActionFunction,
            onCloseClick: s8.e_2,
            composer: x_2,
            changed: Int,
            changed1: Int
        ) {
            composer.a0(-1346925040)
            val scrollState: B0_2 = d3.g_2.S(composer)
            B4.h_2.g(
                C3.b_2.V(composer, -1722057153, n8.n_2(scrollState, onCloseClick, changed1, 9)),
                C3.b_2.V(
                    composer, -767497213,
                    s8.d_2(
                        payload, scrollState, linkResult, routingNumber, onRoutingEntered, accountNumber, onAccountEntered,
                        accountNumberConfirm, onAccountConfirmEntered, enabled, onSubmit, changed
                    )
                ),
                composer, 54
            )
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = A8.i(
                    routingNumber, accountNumber, accountNumberConfirm, enabled, payload, linkResult, onRoutingEntered,
                    onAccountEntered, onAccountConfirmEntered, onSubmit, onCloseClick, changed, changed1
                )
            }
        }

        @JvmStatic
        fun ManualEntryFooter(enabled: Boolean, onClick: ViewModelActionFunction, composer: x_2, changed: Int) {
            composer.a0(-1850239213)
            // enabled is compared with composer.g and onClick with composer.h. Example: nothing
            // changed gives 2 or 16 = 18, which passes the 0x5b test. A new onClick gives 2 or 32
            // = 34, and 34 and 0x5b is 2, so the column is rebuilt.
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.B()) {
                composer.T()
            } else {
                val baseModifier: i = i.b
                val columnModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 24f)
                composer.Z(-483455358)
                val columnPolicy: E_2 = C.w_2.a(C.g_2.c, d0.a_2.m, composer)
                composer.Z(-1323940314)
                val columnKeyHash = composer.N
                val columnLocals: o0_2 = composer.o()
                val constructor: o_2 = j_2.b
                val columnContent: Z.a_2 = p3.e_2.y0(columnModifier)
                composer.c0()
                if (composer.M) {
                    composer.n(constructor)
                } else {
                    composer.m0()
                }
                y_2.R(composer, j_2.e, columnPolicy)
                y_2.R(composer, j_2.d, columnLocals)
                val setKeyHash: x0.i = j_2.f
                if (composer.M || composer.D() != columnKeyHash) {
                    n_2.F(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                n_2.G(0, columnContent, C0_2(composer), composer, 2058660585)
                // The flags for q0.c_2.K follow its argument order. onClick moves from slot 2 to
                // slot 1 ((dirty shr 3) and 0xe), and enabled from slot 1 to slot 5 ((dirty shl
                // 12) and 0xe000). 0x180030 gives 6 to the modifier in slot 2 and to s8.b_2.a in
                // slot 7.
                q0.c_2.K(
                    onClick, c_2.d(baseModifier, 1.0f), null, null, enabled, false, s8.b_2.a, composer,
                    ((dirty shr 3) and 0xe) or 0x180030 or ((dirty shl 12) and 0xe000), 44
                )
                n_2.I(composer, false, true, false, false)
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = J.F_2(enabled, onClick, changed, 6)
            }
        }

        @JvmStatic
        fun ManualEntryScreen(changed: Int, composer: x_2) {
            composer.a0(-1219089844)
            if (changed == 0 && composer.B()) {
                composer.T()
            } else {
                // Resolves its context and view model exactly as AttachPaymentScreen does, using
                // ManualEntryViewModel and ManualEntryState as the two classes. The same
                // exceptions fire for the same missing owner roles.
                composer.Z(512170640)
                val lifecycleOwner = composer.l(J_2.d) as H_2
                val activity: ComponentActivity = android.support.v4.media.session.a_2.z(composer.l(J_2.b) as Context)
                    ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
                val storeOwner = lifecycleOwner as? w0_2
                    ?: throw IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!")
                val registryOwner = lifecycleOwner as? Z1.f_2
                    ?: throw IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!")
                val registry: Z1.e_2 = registryOwner.b()
                val viewModelClass = ManualEntryViewModel::class
                val view = composer.l(J_2.f) as View
                val keys = arrayOf<Any?>(lifecycleOwner, activity, storeOwner, registry)
                composer.Z(-568225417)
                var invalid = false
                for (index in 0 until 4) {
                    invalid = invalid or composer.f(keys[index])
                }
                var viewModelContext = composer.D()
                val empty: a0_2 = S.k_2.a
                if (invalid || viewModelContext === empty) {
                    val fragment: L1.y_2? = if (lifecycleOwner is L1.y_2) {
                        lifecycleOwner
                    } else if (lifecycleOwner is ComponentActivity) {
                        null
                    } else {
                        android.support.v4.media.session.a_2.B(view)
                    }
                    if (fragment != null) {
                        val arguments: BaseBundle? = fragment.f
                        val arg = arguments?.get("mavericks:arg")
                        viewModelContext = t2.l(activity, arg, fragment)
                    } else {
                        val extras: BaseBundle? = activity.intent.extras
                        val arg = extras?.get("mavericks:arg")
                        viewModelContext = t2.a_2(activity, arg, storeOwner, registry)
                    }
                    composer.k0(viewModelContext)
                }
                composer.t(false)
                val mavericksContext = viewModelContext as t2.a0_2
                composer.Z(511388516)
                val keysChanged = composer.f(viewModelClass) or composer.f(mavericksContext)
                var viewModel = composer.D()
                if (keysChanged || viewModel === empty) {
                    viewModel = S_2.a(
                        viewModelClass.java, ManualEntryState::class.java, mavericksContext,
                        viewModelClass.java.name
                    )
                    composer.k0(viewModel)
                }
                composer.t(false)
                val mavericksViewModel = viewModel as MavericksViewModel<*>
                composer.t(false)
                val manualEntryViewModel = mavericksViewModel as ManualEntryViewModel
                val parentViewModel: FinancialConnectionsSheetNativeViewModel = d3.g_2.O(composer)
                val stateValue: U0_2 = android.support.v4.media.session.a_2.l(manualEntryViewModel, composer)
                // Each field pairs a value with its error from the state: h and i for routing, b
                // and e for account, c and d for the confirmation. j feeds enabled, g the payload
                // and f the link result, and every read calls getValue() again.
                val routing = (stateValue.getValue() as ManualEntryState).h()
                val routingError = (stateValue.getValue() as ManualEntryState).i()
                val routingField = Nb.j_2(routing, routingError)
                val account = (stateValue.getValue() as ManualEntryState).b()
                val accountError = (stateValue.getValue() as ManualEntryState).e()
                val accountField = Nb.j_2(account, accountError)
                val accountConfirm = (stateValue.getValue() as ManualEntryState).c()
                val accountConfirmError = (stateValue.getValue() as ManualEntryState).d()
                // The three entry callbacks each take one String (arity 1) and onSubmit takes
                // none. Each targets the ManualEntryViewModel instance, while the close callback
                // s8.e_2 wraps the parent view model.
                ManualEntryContent(
                    routingField, accountField, Nb.j_2(accountConfirm, accountConfirmError), (stateValue.getValue() as ManualEntryState).j(),
                    (stateValue.getValue() as ManualEntryState).g(), (stateValue.getValue() as ManualEntryState).f(),
                    B9.f_2(
                        1, manualEntryViewModel, ManualEntryViewModel::class.java, "onRoutingEntered",
                        "onRoutingEntered(Ljava/lang/String;)V", 0, 26
                    ),
                    B9.f_2(
                        1, manualEntryViewModel, ManualEntryViewModel::class.java, "onAccountEntered",
                        "onAccountEntered(Ljava/lang/String;)V", 0, 27
                    ),
                    B9.f_2(
                        1, manualEntryViewModel, ManualEntryViewModel::class.java, "onAccountConfirmEntered",
                        "onAccountConfirmEntered(Ljava/lang/String;)V", 0, 28
                    ),
                    ViewModelActionFunction(0, manualEntryViewModel, ManualEntryViewModel::class.java, "onSubmit", "onSubmit()V", 0, 28),
                    s8.e_2(parentViewModel), composer, 294912, 0
                )
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = A8.k_2(changed, 22)
            }
        }

        /**
         * Same two-lambda shape as ManualEntryContent. The top lambda A8.e_2 captures only
         * onCloseClick, and the body lambda l8.a_2 gets the state, the scroll state from d3.g_2.S
         * and the other three callbacks. U0.b_2 in scope.d captures the five inputs and changed.
         */
        @JvmStatic
        fun NetworkingLinkLoginWarmupContent(
            state: NetworkingLinkLoginWarmupState,
            onCloseClick: com.stripe.android.financialconnections.features.networkinglinkloginwarmup.a_2,
            onContinueClick: A8.l,
            onCloseFromErrorClick: k8.d_2,
            onClickableTextClick: u8.c_2,
            composer: x_2,
            changed: Int
        ) {
            composer.a0(1488161810)
            val scrollState: B0_2 = d3.g_2.S(composer)
            B4.h_2.g(
                C3.b_2.V(composer, -1145409599, A8.e_2(onCloseClick, changed, 29)),
                C3.b_2.V(composer, 9785221, l8.a_2(state, scrollState, onClickableTextClick, onContinueClick, changed, onCloseFromErrorClick)),
                composer, 54
            )
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = U0.b_2(state, onCloseClick, onContinueClick, onCloseFromErrorClick, onClickableTextClick, changed, 8)
            }
        }

        @JvmStatic
        fun NetworkingLinkLoginWarmupScreen(changed: Int, composer: x_2) {
            composer.a0(689229277)
            if (changed == 0 && composer.B()) {
                composer.T()
            } else {
                // Same context and view-model lookup as AttachPaymentScreen, with the warmup
                // view-model and state classes.
                composer.Z(512170640)
                val lifecycleOwner = composer.l(J_2.d) as H_2
                val activity: ComponentActivity = android.support.v4.media.session.a_2.z(composer.l(J_2.b) as Context)
                    ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
                val storeOwner = lifecycleOwner as? w0_2
                    ?: throw IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!")
                val registryOwner = lifecycleOwner as? Z1.f_2
                    ?: throw IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!")
                val registry: Z1.e_2 = registryOwner.b()
                val viewModelClass = NetworkingLinkLoginWarmupViewModel::class
                val view = composer.l(J_2.f) as View
                val keys = arrayOf<Any?>(lifecycleOwner, activity, storeOwner, registry)
                composer.Z(-568225417)
                var invalid = false
                for (index in 0 until 4) {
                    invalid = invalid or composer.f(keys[index])
                }
                var viewModelContext = composer.D()
                val empty: a0_2 = S.k_2.a
                if (invalid || viewModelContext === empty) {
                    val fragment: L1.y_2? = if (lifecycleOwner is L1.y_2) {
                        lifecycleOwner
                    } else if (lifecycleOwner is ComponentActivity) {
                        null
                    } else {
                        android.support.v4.media.session.a_2.B(view)
                    }
                    if (fragment != null) {
                        val arguments: BaseBundle? = fragment.f
                        val arg = arguments?.get("mavericks:arg")
                        viewModelContext = t2.l(activity, arg, fragment)
                    } else {
                        val extras: BaseBundle? = activity.intent.extras
                        val arg = extras?.get("mavericks:arg")
                        viewModelContext = t2.a_2(activity, arg, storeOwner, registry)
                    }
                    composer.k0(viewModelContext)
                }
                composer.t(false)
                val mavericksContext = viewModelContext as t2.a0_2
                composer.Z(511388516)
                val keysChanged = composer.f(viewModelClass) or composer.f(mavericksContext)
                var viewModel = composer.D()
                if (keysChanged || viewModel === empty) {
                    viewModel = S_2.a(
                        viewModelClass.java, NetworkingLinkLoginWarmupState::class.java, mavericksContext,
                        viewModelClass.java.name
                    )
                    composer.k0(viewModel)
                }
                composer.t(false)
                val mavericksViewModel = viewModel as MavericksViewModel<*>
                composer.t(false)
                val warmupViewModel = mavericksViewModel as NetworkingLinkLoginWarmupViewModel
                val parentViewModel: FinancialConnectionsSheetNativeViewModel = d3.g_2.O(composer)
                // The state is read once through a single getValue() call, and the three callables
                // are built on every run. onCloseFromErrorClick targets the parent view model,
                // while onClickableTextClick (one String) and onContinueClick (no arguments,
                // returning a Job) target the warmup view model.
                val state = android.support.v4.media.session.a_2.l(warmupViewModel, composer).getValue() as NetworkingLinkLoginWarmupState
                val onCloseFromErrorClick = k8.d_2(
                    1, parentViewModel, FinancialConnectionsSheetNativeViewModel::class.java, "onCloseFromErrorClick",
                    "onCloseFromErrorClick(Ljava/lang/Throwable;)Lkotlinx/coroutines/Job;", 8, 6
                )
                val onClickableTextClick = u8.c_2(
                    1, warmupViewModel, NetworkingLinkLoginWarmupViewModel::class.java, "onClickableTextClick",
                    "onClickableTextClick(Ljava/lang/String;)V", 0, 0
                )
                val onContinueClick = A8.l(
                    0, warmupViewModel, NetworkingLinkLoginWarmupViewModel::class.java, "onContinueClick",
                    "onContinueClick()Lkotlinx/coroutines/Job;", 8, 8
                )
                NetworkingLinkLoginWarmupContent(
                    state, com.stripe.android.financialconnections.features.networkinglinkloginwarmup.a_2(parentViewModel),
                    onContinueClick, onCloseFromErrorClick, onClickableTextClick, composer, 8
                )
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = A8.k_2(changed, 24)
            }
        }

        @JvmStatic
        fun PartnerNoticeText(modifier: l, partnerNotice: I1_2, onClickableTextClick: (Any?) -> Any?, composer: x_2, changed: Int) {
            composer.a0(-1954214451)
            // changed or 6 presets the modifier slot, so only partnerNotice (composer.f) and the
            // callback (composer.h) are compared. 0x2db (bits 0, 1, 3, 4, 6, 7 and 9) and 146
            // (0x92) are the three-slot form of the skip test.
            var dirty = changed or 6
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(partnerNotice)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onClickableTextClick)) 256 else 128)
            }
            val rowModifierUsed: l
            if ((dirty and 0x2db) == 146 && composer.B()) {
                composer.T()
                rowModifierUsed = modifier
            } else {
                val baseModifier: i = i.b
                // The row modifier starts from a full-width i.b, goes through c_2.p with an 8f
                // shape, then through androidx.compose.foundation.a_2.b with the x.b color and
                // i0.H_2.a_3, and gets 12f from a_2.i last.
                val rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(
                        com.bumptech.glide.c_2.p(c_2.d(baseModifier, 1.0f), I.i.a(8f)),
                        K4.c_2.x(composer).b, i0.H_2.a_3
                    ), 12f
                )
                composer.Z(693286680)
                val rowPolicy: E_2 = C.Y_2.a(C.g_2.a, d0.a_2.j, composer)
                composer.Z(-1323940314)
                val rowKeyHash = composer.N
                val rowLocals: o0_2 = composer.o()
                val constructor: o_2 = j_2.b
                val rowContent: Z.a_2 = p3.e_2.y0(rowModifier)
                composer.c0()
                if (composer.M) {
                    composer.n(constructor)
                } else {
                    composer.m0()
                }
                y_2.R(composer, j_2.e, rowPolicy)
                y_2.R(composer, j_2.d, rowLocals)
                val setKeyHash: x0.i = j_2.f
                if (composer.M || composer.D() != rowKeyHash) {
                    n_2.F(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                n_2.G(0, rowContent, C0_2(composer), composer, 2058660585)
                // partnerNotice.a.a is passed as the first argument of com.bumptech.glide.e_2.i,
                // together with the qa.t_2 read from the J8.p_2.c local and a 24f size with a 6f
                // shape.
                val iconUrl: String? = partnerNotice.a.a
                com.bumptech.glide.e_2.i(
                    iconUrl ?: "", composer.l(J8.p_2.c) as qa.t_2, null,
                    com.bumptech.glide.c_2.p(c_2.l(baseModifier, 24f), I.i.a(6f)), null, null, null, null, null, composer, 448, 496
                )
                d3.n_2.j(composer, c_2.l(baseModifier, 16f))
                // The text comes from q3.h_2.z(partnerNotice.b). Two span kinds get styles:
                // CLICKABLE uses the k typography's a part with the x.k color, and BOLD uses the
                // same base with x.h. Untagged text uses the j style colored x.h.
                val text = J8.t_2(q3.h_2.z(partnerNotice.b))
                val defaultStyle = F0.F_2.a(K4.c_2.H(composer).j, K4.c_2.x(composer).h, 0L, null, null, 0L, null, null, null, 16777214)
                val clickable = SpanStyleKind.CLICKABLE
                val linkBase: F0.F_2 = K4.c_2.H(composer).k
                val linkColor = K4.c_2.x(composer).k
                val linkStyle = z_2.a(linkBase.a, linkColor, 65534)
                val clickableEntry = clickable to linkStyle
                val bold = SpanStyleKind.BOLD
                val boldBase: F0.F_2 = K4.c_2.H(composer).k
                val boldColor = K4.c_2.x(composer).h
                val boldStyle = z_2.a(boldBase.a, boldColor, 65534)
                val styles = mapOf(clickableEntry, bold to boldStyle)
                rowModifierUsed = baseModifier
                // (dirty shr 3) and 0x70 moves the callback from slot 3 to slot 2, its position in
                // Y_2.a.
                Y_2.a(text, onClickableTextClick, defaultStyle, null, styles, 0, 0, composer, ((dirty shr 3) and 0x70) or 8, 104)
                n_2.I(composer, false, true, false, false)
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = n8.m_2(rowModifierUsed, partnerNotice, onClickableTextClick, changed)
            }
        }

        @JvmStatic
        fun PhoneNumberInputWithError(
            enabled: Boolean,
            phoneNumberController: n0_2,
            labelRes: Int?,
            requestFocusWhenShown: Boolean,
            imeAction: Int,
            composer: x_2,
            changed: Int
        ) {
            composer.a0(655524875)
            // Reads the controller's k value as state, starting from null, and a null error shows
            // no text. For a non-null error, a is the message resource and b the format arguments.
            // With arguments, a copy of the array goes to t7.f_2.V, and when that yields null, or
            // there are no arguments, t7.f_2.U gives the plain message.
            val error = y_2.w(phoneNumberController.k, null, null, composer, 2).getValue() as T_2?
            composer.Z(-350832715)
            val errorText: String?
            if (error == null) {
                errorText = null
            } else {
                // This inner group opens only when an error exists and is closed before the outer
                // t(false), so both paths leave the -350832715 group balanced.
                composer.Z(-350832686)
                val messageRes = error.a
                val formatArgs: Array<Any?>? = error.b
                val formatted: String? = if (formatArgs == null) {
                    null
                } else {
                    t7.f_2.V(messageRes, Arrays.copyOf(formatArgs, formatArgs.size), composer)
                }
                composer.t(false)
                errorText = formatted ?: t7.f_2.U(messageRes, composer)
            }
            composer.t(false)
            // g3.i.u gets the error text and a field lambda p0_2 under key 354183778. That lambda
            // captures enabled, the controller, requestFocusWhenShown, imeAction and changed.
            g3.i.u(
                null, errorText, null,
                C3.b_2.V(composer, 354183778, p0_2(enabled, phoneNumberController, requestFocusWhenShown, imeAction, changed, 0)), composer,
                ((changed shr 6) and 0xe) or 0xc00, 4
            )
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = q0_2(enabled, phoneNumberController, null, requestFocusWhenShown, imeAction, changed)
            }
        }

        @JvmStatic
        fun PhoneNumberField(
            enabled: Boolean,
            controller: n0_2,
            requestFocusWhenShown: Boolean,
            imeAction: Int,
            composer: x_2,
            changed: Int,
            defaults: Int
        ) {
            composer.a0(-1223977851)
            var shouldRequestFocus = requestFocusWhenShown
            // Only defaults bit 4 is read. It forces shouldRequestFocus to false, and scope.d
            // later captures the resolved value rather than the argument.
            if ((defaults and 4) != 0) {
                shouldRequestFocus = false
            }
            composer.Z(773894976)
            composer.Z(-492369756)
            // Three objects are built once and never keyed: a G_2 holding the CoroutineScope from
            // y_2.B, the G.f_2 requester and, further down, the g0.p_2 focus requester. Each is
            // created only while its slot equals S.k_2.a, so later runs reuse them.
            var scopeHolder = composer.D()
            val empty: a0_2 = S.k_2.a
            if (scopeHolder === empty) {
                val createdScope: CoroutineScope = y_2.B(composer)
                val holder = G_2(createdScope)
                composer.k0(holder)
                scopeHolder = holder
            }
            composer.t(false)
            val coroutineScope: CoroutineScope = (scopeHolder as G_2).a
            composer.t(false)
            composer.Z(-492369756)
            var requester = composer.D()
            if (requester === empty) {
                requester = G.f_2()
                composer.k0(requester)
            }
            composer.t(false)
            val bringIntoViewRequester = requester as G.f_2
            val focusManager = composer.l(y0.X_2.f) as g0.g_2
            // The index comes from controller.h.e as state starting at 0 and selects an item in
            // controller.g.f. If that item's a.a differs from the code of the z0 in controller.i,
            // controller.i.l is called during this run with com.bumptech.glide.c_2.C of the item's
            // code. Once the two agree, nothing is written.
            val selectedIndex = (y_2.w(controller.h.e, 0, null, composer, 2).getValue() as Number).toInt()
            val selectedItem = controller.g.f.get(selectedIndex)
            val selectedCode = (selectedItem as R7.c_2).a.a
            val countryConfig: oc.h0_2 = controller.i
            val newCountry = (if (selectedCode == (countryConfig.getValue() as z0).a()) null else selectedItem) as R7.c_2?
            if (newCountry != null) {
                countryConfig.l(null, com.bumptech.glide.c_2.C(newCountry.a.a))
            }
            // The remaining inputs are read as states, each with its own starting value: error
            // null, the label resource id shown, and L0.H_2.b for the transformation. colors
            // depends only on whether the error is non-null.
            val textState: U0_2 = y_2.w(controller.e, "", null, composer, 2)
            val errorState: U0_2 = y_2.w(controller.k, null, null, composer, 2)
            val labelState: d0_2 = y_2.w(controller.c, 2131820858, null, composer, 2)
            val placeholderState: d0_2 = y_2.w(controller.l, "", null, composer, 2)
            val defaultTransformation: L0.H_2 = L0.H_2.b
            val transformationState: U0_2 = y_2.w(controller.m, defaultTransformation, null, composer, 2)
            val colors: f0_2 = H1_2.c((errorState.getValue() as T_2?) != null, composer)
            composer.Z(-492369756)
            var focusRequester = composer.D()
            if (focusRequester === empty) {
                focusRequester = g0.p_2()
                composer.k0(focusRequester)
            }
            composer.t(false)
            val textFieldFocusRequester = focusRequester as g0.p_2
            val hasFocus = com.bumptech.glide.c_2.N(arrayOfNulls<Any>(0), null, u0_2.b, composer, 6) as d0_2
            // The modifier is built inside out: full width, the bring-into-view requester, the
            // focus requester, a d handler SwitchLambda(13, coroutineScope, requester), a c
            // handler SwitchLambda(14, controller, hasFocus), then the PhoneNumberTextField tag.
            // imeAction goes into X_2, W_2 gets two ma.h0_2 actions on focusManager, and (changed
            // shl 9) and 0x1c00 moves enabled from slot 1 to slot 4, its position in p2_2.a.
            p2_2.a(
                textState.getValue() as String,
                B9.f_2(1, controller, n0_2::class.java, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 20),
                b0_2.B(
                    androidx.compose.ui.focus.a_2.c(
                        androidx.compose.ui.focus.a_2.d(
                            androidx.compose.ui.focus.a_2.b(
                                androidx.compose.foundation.relocation.a_2.a(c_2.d(i.b, 1.0f), bringIntoViewRequester),
                                textFieldFocusRequester
                            ),
                            SwitchLambda(13, coroutineScope, bringIntoViewRequester)
                        ),
                        SwitchLambda(14, controller, hasFocus)
                    ),
                    "PhoneNumberTextField"
                ),
                enabled, false, null, C3.b_2.V(composer, -1127523231, A.G_2(16, controller, labelState)),
                C3.b_2.V(composer, -842387328, K9.c_2(placeholderState, 6)),
                C3.b_2.V(composer, -557251425, J.F_2(controller, enabled, changed, 4)), null, false,
                transformationState.getValue() as L0.J_2,
                X_2(0, 4, imeAction, 3), W_2(ma.h0_2(focusManager, 2), ma.h0_2(focusManager, 3), 58), true, 0, 0, null,
                null, colors, composer, ((changed shl 9) and 0x1c00) or 0x6d80000, 24576, 493104
            )
            // The focus effect is attached only when shouldRequestFocus is true. Its lambda is
            // rebuilt only when the focus requester changes, and Unit is passed as the key.
            if (shouldRequestFocus) {
                composer.Z(1157296644)
                val requesterChanged = composer.f(textFieldFocusRequester)
                var focusEffect = composer.D()
                if (requesterChanged || focusEffect === empty) {
                    focusEffect = t0_2(textFieldFocusRequester, null)
                    composer.k0(focusEffect)
                }
                composer.t(false)
                y_2.e(composer, focusEffect as (Any?, Any?) -> Any?, Unit)
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = r0_2(enabled, controller, shouldRequestFocus, imeAction, changed, defaults)
            }
        }

        /**
         * Calls y_2.c once per element of transitionsInProgress, in iteration order, on the
         * entry's h with a SwitchLambda(3, entry, entries) that shares the visible list. There is
         * no key or skip test, so every run repeats all the calls. Each element must be a
         * NavBackStackEntry or the cast throws.
         */
        @JvmStatic
        fun PopulateVisibleList(entries: t_2, transitionsInProgress: Collection<*>, composer: x_2, changed: Int) {
            composer.a0(1537894851)
            for (entry in transitionsInProgress) {
                val backStackEntry = entry as NavBackStackEntry
                y_2.c(backStackEntry.h, SwitchLambda(3, backStackEntry, entries), composer)
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = ComposeSwitchLambda(entries, transitionsInProgress, changed, 23)
            }
        }

        /**
         * Same slot and skip rule as ClickableSubtitleText. Only the string resource, the j style
         * for plain text, the k style's a part for the link and the final 1 passed to u8.a_2
         * differ.
         */
        @JvmStatic
        fun SelectAnotherBankButton(onClickableTextClick: u8.c_2, composer: x_2, changed: Int) {
            composer.a0(1313957454)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.h(onClickableTextClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.B()) {
                composer.T()
            } else {
                val text = J8.s_2(2131821047)
                val defaultStyle = F0.F_2.a(K4.c_2.H(composer).j, K4.c_2.x(composer).h, 0L, null, null, 0L, null, null, null, 16777214)
                val clickable = SpanStyleKind.CLICKABLE
                val linkBase: F0.F_2 = K4.c_2.H(composer).k
                val linkColor = K4.c_2.x(composer).k
                val linkStyle = z_2.a(linkBase.a, linkColor, 65534)
                Y_2.a(text, onClickableTextClick, defaultStyle, null, mapOf(clickable to linkStyle), 0, 0, composer, ((dirty shl 3) and 0x70) or 8, 104)
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = u8.a_2(onClickableTextClick, changed, 1)
            }
        }

        @JvmStatic
        fun SelectionHandle(isStartHandle: Boolean, direction: Q0.k_2, manager: B_2, composer: x_2, changed: Int) {
            composer.a0(-1344558920)
            // isStartHandle is boxed so that composer.f can compare it next to manager. The drag
            // observer L.A_2 is rebuilt only when either one changes.
            val boxedStartHandle: Any = isStartHandle
            composer.Z(511388516)
            val keysChanged = composer.f(boxedStartHandle) or composer.f(manager)
            var observer = composer.D()
            if (keysChanged || observer === S.k_2.a) {
                observer = L.A_2(manager, isStartHandle)
                composer.k0(observer)
            }
            composer.t(false)
            val dragObserver = observer as i0_2
            // This is the same manager.g(isStartHandle) point that isPositionInBounds tests.
            val position = manager.g(isStartHandle)
            val handlesCrossed = F0.E_2.e(manager.h().b)
            val pointerModifier = s0.F_2.a(i.b, dragObserver, L.C_2(dragObserver, null))
            // shl 3 moves isStartHandle from slot 1 to slot 2 and direction from slot 2 to slot 3,
            // their positions in Y_2.o.
            val shifted = changed shl 3
            Y_2.o(position, isStartHandle, direction, handlesCrossed, pointerModifier, composer, (shifted and 0x70) or 0x30000 or (shifted and 0x380))
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = A8.j_2(isStartHandle, direction, manager, changed, 2)
            }
        }

        @JvmStatic
        fun ClickableNoticeText(onClickableTextClick: u8.c_2, composer: x_2, changed: Int) {
            composer.a0(-1035196631)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.h(onClickableTextClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.B()) {
                composer.T()
            } else {
                val text = J8.s_2(2131821048)
                // Reads the M8.d_2 typography from the f_2.d local twice, each time in its own
                // 1649734758 group, and the M8.b_2 colors from f_2.e. Plain text and link both
                // start from typography.a, and only the link takes colors.k.
                composer.Z(1649734758)
                val typographyLocal: V0_2 = f_2.d
                val typography = composer.l(typographyLocal) as M8.d_2
                composer.t(false)
                val defaultStyle: F0.F_2 = typography.a
                val clickable = SpanStyleKind.CLICKABLE
                composer.Z(1649734758)
                val linkTypography = composer.l(typographyLocal) as M8.d_2
                composer.t(false)
                val linkBase: F0.F_2 = linkTypography.a
                composer.Z(-2124194779)
                val colors = composer.l(f_2.e) as M8.b_2
                composer.t(false)
                val linkColor = colors.k
                val linkStyle = z_2.a(linkBase.a, linkColor, 65534)
                Y_2.a(text, onClickableTextClick, defaultStyle, null, mapOf(clickable to linkStyle), 0, 0, composer, ((dirty shl 3) and 0x70) or 8, 104)
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = u8.a_2(onClickableTextClick, changed, 2)
            }
        }

        /**
         * An error of type j8.c_2 goes to C3.b_2.a with both bank callbacks, and any other
         * Throwable goes to C3.b_2.A with onCloseFromErrorClick. changed and 0x3f0 keeps slots 2
         * and 3 in place, since those callbacks keep their positions, while (changed shr 6) and
         * 0x70 moves onCloseFromErrorClick from slot 4 to slot 2. Each branch opens its own Z key.
         */
        @JvmStatic
        fun ErrorContent(
            error: Throwable,
            onSelectAnotherBank: ViewModelActionFunction,
            onEnterDetailsManually: ViewModelActionFunction,
            onCloseFromErrorClick: k8.d_2,
            composer: x_2,
            changed: Int
        ) {
            composer.a0(1107918986)
            if (error is j8.c_2) {
                composer.Z(721741626)
                C3.b_2.a(error, onSelectAnotherBank, onEnterDetailsManually, composer, changed and 0x3f0)
                composer.t(false)
            } else {
                composer.Z(721741835)
                C3.b_2.A(error, onCloseFromErrorClick, composer, ((changed shr 6) and 0x70) or 8)
                composer.t(false)
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = F.F_2(error, onSelectAnotherBank, onEnterDetailsManually, onCloseFromErrorClick, changed, 8)
            }
        }

        @JvmStatic
        fun BankAccountFormContent(
            scrollState: B0_2,
            formState: s8.f_2,
            payload: t2.b_2,
            routingNumber: Nb.j_2,
            onRoutingEntered: B9.f_2,
            accountNumber: Nb.j_2,
            onAccountEntered: B9.f_2,
            accountNumberConfirm: Nb.j_2,
            onAccountConfirmEntered: B9.f_2,
            enabled: Boolean,
            onSubmit: ViewModelActionFunction,
            composer: x_2,
            changed: Int,
            changed1: Int
        ) {
            // There is no skip test, so the body runs every time. The outer column fills the
            // screen. The inner one gets columnScope.b(baseModifier, true), then d3.g_2.b0 with
            // scrollState, then padding of 24f, 16f, 24f and 24f from a_2.l.
            composer.a0(-1191639752)
            val baseModifier: i = i.b
            val fillMaxModifier = c_2.c(baseModifier)
            composer.Z(-483455358)
            val top: C.b_2 = C.g_2.c
            val start: d0.b_2 = d0.a_2.m
            val outerPolicy: E_2 = C.w_2.a(top, start, composer)
            composer.Z(-1323940314)
            val outerKeyHash = composer.N
            val outerLocals: o0_2 = composer.o()
            val constructor: o_2 = j_2.b
            val outerContent: Z.a_2 = p3.e_2.y0(fillMaxModifier)
            composer.c0()
            if (composer.M) {
                composer.n(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy: x0.i = j_2.e
            y_2.R(composer, setMeasurePolicy, outerPolicy)
            val setLocals: x0.i = j_2.d
            y_2.R(composer, setLocals, outerLocals)
            val setKeyHash: x0.i = j_2.f
            if (composer.M || composer.D() != outerKeyHash) {
                n_2.F(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            n_2.G(0, outerContent, C0_2(composer), composer, 2058660585)
            val columnScope: C.x_2 = C.x_2.a
            val scrollableModifier = d3.g_2.b0(columnScope.b(baseModifier, true), scrollState)
            val largePadding = 24f
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(scrollableModifier, largePadding, 16f, largePadding, largePadding)
            composer.Z(-483455358)
            val innerPolicy: E_2 = C.w_2.a(top, start, composer)
            composer.Z(-1323940314)
            val innerKeyHash = composer.N
            val innerLocals: o0_2 = composer.o()
            val innerContent: Z.a_2 = p3.e_2.y0(paddedModifier)
            composer.c0()
            if (composer.M) {
                composer.n(constructor)
            } else {
                composer.m0()
            }
            y_2.R(composer, setMeasurePolicy, innerPolicy)
            y_2.R(composer, setLocals, innerLocals)
            if (composer.M || composer.D() != innerKeyHash) {
                n_2.F(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            n_2.G(0, innerContent, C0_2(composer), composer, 2058660585)
            composer.Z(-492369756)
            // checkImage is a state created once from y_2.K(2131165498, a0_2.e), the same resource
            // the box draws first. Each of the three focus lambdas below captures it, and while
            // its value is non-null a second image is drawn over the first.
            var remembered = composer.D()
            val empty: a0_2 = S.k_2.a
            if (remembered === empty) {
                remembered = y_2.K(2131165498, a0_2.e)
                composer.k0(remembered)
            }
            composer.t(false)
            val checkImage = remembered as d0_2
            val titleModifier = c_2.d(baseModifier, 1.0f)
            y2_2.b(
                t7.f_2.U(2131821035, composer), titleModifier, K4.c_2.x(composer).g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, K4.c_2.H(composer).a, composer, 48, 0, 65528
            )
            d3.n_2.j(composer, c_2.l(baseModifier, largePadding))
            composer.Z(733328855)
            val boxPolicy: E_2 = q_2.c(d0.a_2.a, false, composer)
            composer.Z(-1323940314)
            val boxKeyHash = composer.N
            val boxLocals: o0_2 = composer.o()
            val boxContent: Z.a_2 = p3.e_2.y0(baseModifier)
            composer.c0()
            if (composer.M) {
                composer.n(constructor)
            } else {
                composer.m0()
            }
            y_2.R(composer, setMeasurePolicy, boxPolicy)
            y_2.R(composer, setLocals, boxLocals)
            if (composer.M || composer.D() != boxKeyHash) {
                n_2.F(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            n_2.G(0, boxContent, C0_2(composer), composer, 2058660585)
            com.bumptech.glide.d_2.f(
                p3.e_2.A0(2131165498, composer), "Image of bank check referencing routing number", null,
                null, null, 0.0f, null, composer, 56, 124
            )
            val overlayRes = checkImage.getValue() as Int?
            composer.Z(2049761938)
            // The overlay is drawn only for a non-null value, inside group 2049761938, and reuses
            // the first image's content description.
            if (overlayRes != null) {
                com.bumptech.glide.d_2.f(
                    p3.e_2.A0(overlayRes.toInt(), composer), "Image of bank check referencing routing number",
                    null, null, null, 0.0f, null, composer, 56, 124
                )
            }
            n_2.I(composer, false, false, true, false)
            composer.t(false)
            composer.Z(2049762191)
            // A t2.h_2 payload adds an error line: the failure's message when the failure is a
            // P7.f_2 with a message, and the fallback resource otherwise. Any other payload type
            // adds nothing here.
            if (payload is t2.h_2) {
                val failure: Throwable? = payload.b
                var message: String? = null
                val apiError: Throwable? = if (failure is P7.f_2) failure else null
                if (apiError != null) {
                    message = apiError.message
                }
                composer.Z(2049762280)
                val errorText = message ?: t7.f_2.U(2131820968, composer)
                composer.t(false)
                y2_2.b(
                    errorText, null, K4.c_2.x(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K4.c_2.H(composer).f, composer, 0, 0, 65530
                )
                d3.n_2.j(composer, c_2.l(baseModifier, 8f))
            }
            composer.t(false)
            composer.Z(2049762666)
            // When formState.a is true, an 8f spacer and one extra line of text come before the
            // inputs.
            if (formState.a) {
                d3.n_2.j(composer, c_2.l(baseModifier, 8f))
                y2_2.b(
                    t7.f_2.U(2131821033, composer), null, K4.c_2.x(composer).g, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, K4.c_2.H(composer).f, composer, 0, 0, 65530
                )
            }
            composer.t(false)
            val smallSpacing = 8f
            d3.n_2.j(composer, c_2.l(baseModifier, smallSpacing))
            composer.Z(1157296644)
            val routingKeyChanged = composer.f(checkImage)
            var routingFocus = composer.D()
            if (routingKeyChanged || routingFocus === empty) {
                routingFocus = ProviderLambda(checkImage, 11)
                composer.k0(routingFocus)
            }
            composer.t(false)
            val onRoutingFocus = routingFocus as () -> Any?
            val shifted = changed shr 9
            // Each LabeledTextField takes its flags from this function's slots. routingNumber
            // (slot 4, bits 10-12) shr 9 lands in slot 1, and onRoutingEntered (slot 5) shl 3
            // lands in slot 6, the onValueChange position. 0xd80 gives 6 to the literal test tag
            // and placeholder in slots 3 and 4. The next two calls repeat this from slots 6 and 7,
            // then 8 and 9.
            LabeledTextField(
                routingNumber, 2131821034, "RoutingInput", "123456789", onRoutingFocus, onRoutingEntered, composer,
                (shifted and 0xe) or 0xd80 or ((changed shl 3) and 0x70000)
            )
            d3.n_2.j(composer, c_2.l(baseModifier, largePadding))
            composer.Z(1157296644)
            val accountKeyChanged = composer.f(checkImage)
            var accountFocus = composer.D()
            if (accountKeyChanged || accountFocus === empty) {
                accountFocus = ProviderLambda(checkImage, 12)
                composer.k0(accountFocus)
            }
            composer.t(false)
            LabeledTextField(
                accountNumber, 2131821029, "AccountInput", "000123456789", accountFocus as () -> Any?, onAccountEntered, composer,
                ((changed shr 15) and 0xe) or 0xd80 or ((changed shr 3) and 0x70000)
            )
            d3.n_2.j(composer, c_2.l(baseModifier, smallSpacing))
            y2_2.b(
                t7.f_2.U(2131821030, composer), null, K4.c_2.x(composer).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, K4.c_2.H(composer).j, composer, 0, 0, 65530
            )
            d3.n_2.j(composer, c_2.l(baseModifier, largePadding))
            composer.Z(1157296644)
            val confirmKeyChanged = composer.f(checkImage)
            var confirmFocus = composer.D()
            if (confirmKeyChanged || confirmFocus === empty) {
                confirmFocus = ProviderLambda(checkImage, 13)
                composer.k0(confirmFocus)
            }
            composer.t(false)
            LabeledTextField(
                accountNumberConfirm, 2131821031, "ConfirmAccountInput", "000123456789", confirmFocus as () -> Any?, onAccountConfirmEntered, composer,
                ((changed shr 21) and 0xe) or 0xd80 or (shifted and 0x70000)
            )
            // The four t calls that follow carry the same values as n_2.I elsewhere and come after
            // the inner column's content. The footer is placed after them, and W0.a_2.s repeats
            // the values before it returns the scope.
            d3.n_2.j(composer, columnScope.b(baseModifier, true))
            composer.t(false)
            composer.t(true)
            composer.t(false)
            composer.t(false)
            // enabled is the tenth parameter, in bits 28-30, so shr 27 puts it in ManualEntryFooter's
            // first slot. onSubmit no longer fits in changed and is the first slot of changed1
            // (bits 1-3). shl 3 moves it to ManualEntryFooter's second slot.
            ManualEntryFooter(enabled, onSubmit, composer, ((changed shr 27) and 0xe) or ((changed1 shl 3) and 0x70))
            // W0.a_2.s stands in for composer.v() here and returns the scope that receives the
            // A8.i object.
            val scope: s0_2? = W0.a_2.s(composer, false, true, false, false)
            if (scope != null) {
                scope.d = A8.i(
                    scrollState, formState, payload, routingNumber, onRoutingEntered, accountNumber, onAccountEntered,
                    accountNumberConfirm, onAccountConfirmEntered, enabled, onSubmit, changed, changed1
                )
            }
        }

        @JvmStatic
        fun NetworkingLinkLoginWarmupBody(scrollState: B0_2, state: u8.d_2, onClickableTextClick: u8.c_2, onContinueClick: A8.l, composer: x_2, changed: Int) {
            composer.a0(-1325470601)
            // Four slots compared through composer.f or composer.h, and the same 0x16db/1170 skip
            // test as LazyLayout.
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(scrollState)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onClickableTextClick)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(onContinueClick)) 2048 else 1024)
            }
            if ((dirty and 0x16db) == 1170 && composer.B()) {
                composer.T()
            } else {
                val baseModifier: i = i.b
                val scrollableModifier = d3.g_2.b0(c_2.c(baseModifier), scrollState)
                val largePadding = 24f
                // Padding is 24f on the sides and bottom and 0f on top, and a 16f spacer leads the
                // column.
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(scrollableModifier, largePadding, 0f, largePadding, largePadding)
                composer.Z(-483455358)
                val columnPolicy: E_2 = C.w_2.a(C.g_2.c, d0.a_2.m, composer)
                composer.Z(-1323940314)
                val columnKeyHash = composer.N
                val columnLocals: o0_2 = composer.o()
                val constructor: o_2 = j_2.b
                val columnContent: Z.a_2 = p3.e_2.y0(paddedModifier)
                composer.c0()
                if (composer.M) {
                    composer.n(constructor)
                } else {
                    composer.m0()
                }
                y_2.R(composer, j_2.e, columnPolicy)
                y_2.R(composer, j_2.d, columnLocals)
                val setKeyHash: x0.i = j_2.f
                if (composer.M || composer.D() != columnKeyHash) {
                    n_2.F(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                n_2.G(0, columnContent, C0_2(composer), composer, 2058660585)
                d3.n_2.j(composer, c_2.l(baseModifier, 16f))
                // clickFlags moves onClickableTextClick from slot 3 to slot 1, where each of the
                // three text functions expects it. ExistingEmailButton gets only shifted and 0x70,
                // which moves onContinueClick from slot 4 to slot 2, and leaves 0 for the email,
                // so ExistingEmailButton compares state.b itself through composer.f.
                val shifted = dirty shr 6
                val clickFlags = shifted and 0xe
                ClickableNoticeText(onClickableTextClick, composer, clickFlags)
                d3.n_2.j(composer, c_2.l(baseModifier, 8f))
                ClickableSubtitleText(onClickableTextClick, composer, clickFlags)
                d3.n_2.j(composer, c_2.l(baseModifier, largePadding))
                ExistingEmailButton(state.b, onContinueClick, composer, shifted and 0x70)
                d3.n_2.j(composer, c_2.l(baseModifier, 20f))
                SelectAnotherBankButton(onClickableTextClick, composer, clickFlags)
                composer.t(false)
                composer.t(true)
                composer.t(false)
                composer.t(false)
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                scope.d = F.F_2(scrollState, state, onClickableTextClick, onContinueClick, changed, 14)
            }
        }
    }
}
