/*
 * Packs many two-argument bodies into one class. The kind set at construction picks the branch in
 * invoke, and first and second carry the captured values that branch casts back, so a kind paired
 * with the wrong captured types fails with ClassCastException. Most branches are composable
 * content that may skip their body, some update pointer, scroll or animation state through Ref
 * holders, and kinds 2 and 4 return layout results. Kinds 3, 9, 10, 13, 16 and 19 open composer
 * groups that the same branch must close in matching order.
 */
package app.gesture

import app.R
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Several two-argument lambdas share this class; [kind] selects the body that runs.
class MultiLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Builds a kind 2 instance that keeps padding as first and arrangement as second.
     */
    constructor(padding: C.U_2, cells: E.b_2, arrangement: C.c_2) : this(2, padding, arrangement)

    /**
     * Builds a kind 13 instance that keeps state as first and onAction as second.
     */
    constructor(state: X7.p0_2, onAction: (Any?) -> Any?, flags: Int) : this(13, state, onAction)

    /**
     * modifier is read once before dispatch and used only by kinds 10 and 17; unit is the return
     * value of most kinds.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = d0.i.b
        val unit = Unit
        when (kind) {
            // Kind 0 feeds the pointer change to q0.c_2.Z with the tracker from first, calls
            // event.a() on the change, then stores the offset's a_3 value in the LongRef from
            // second, where the caller can read the latest offset.
            0 -> {
                val event = p1 as s0.w_2
                val offset = (p2 as h0.c_2).a_3
                q0.c_2.Z(first as t0.e_2, event)
                event.a()
                (second as Ref.LongRef).element = offset
                return unit
            }
            // Kind 1 turns an absolute value into a delta against the FloatRef. For example, old
            // 10 and value 25 ask scrollBy for 15; if it returns 12, element becomes 22 and the
            // next call measures from 22, not 25.
            1 -> {
                val value = (p1 as Number).toFloat()
                val previous = first as Ref.FloatRef
                val old = previous.element
                previous.element = (second as DeltaScroller).scrollBy(value - old) + old
                return unit
            }
            // Kind 2 splits the bounded width into two equal columns and lets the arrangement
            // place them.
            2 -> {
                val density = p1 as S0.b_2
                val constraints = (p2 as S0.a_2).a
                // An unbounded maximum width cannot be divided into columns, so the branch throws
                // instead of computing sizes.
                if (S0.a_2.h(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                val direction = S0.j_2.Ltr
                val padding = first as C.U_2
                // Start and end padding are resolved with a fixed Ltr direction and converted to
                // pixels with density.I before being removed from the width.
                val startPadding = androidx.compose.foundation.layout.a_2.e(padding, direction)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.d(padding, direction) + startPadding
                val gridWidth = S0.a_2.h(constraints) - density.I(horizontalPadding)
                val arrangement = second as C.c_2
                // The arrangement's spacing is removed before dividing. For example, freeSpace 101
                // gives baseSize 50 and remainder 1, so column 0 gets 51 and column 1 gets 50;
                // leftover pixels go to the leading columns.
                val freeSpace = gridWidth - density.I(arrangement.a())
                val baseSize = freeSpace / 2
                val remainder = freeSpace % 2
                val sizes = ArrayList<Int>(2)
                for (column in 0 until 2) {
                    sizes.add((if (column < remainder) 1 else 0) + baseSize)
                }
                val rowSizes = sizes.toIntArray()
                val rowPositions = IntArray(rowSizes.size)
                // arrangement.c fills rowPositions from the column sizes within gridWidth, again
                // with Ltr.
                arrangement.c(density, gridWidth, rowSizes, S0.j_2.Ltr, rowPositions)
                return E.y_2(rowSizes, rowPositions)
            }
            3 -> {
                val composer = p1 as S.x_2
                // When p2 masked with 0xb equals 2 and composer.B() is true, the body is skipped
                // and only composer.T() runs; kinds 3, 5, 6, 8 and 10 through 19 all use this same
                // check.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.T()
                } else {
                    val scope = first as F.z_2
                    val provider = scope.b.invoke() as F.B_2
                    val item = second as F.y_2
                    // item.c holds an index into provider and item.a is the key that index must
                    // still match.
                    var index = item.c
                    val key = item.a
                    // Re-resolve the index when the cached one no longer points at this key
                    if (index >= provider.b() || !provider.c(index).equals(key)) {
                        // provider.a returning -1 leaves item.c unchanged and marks the item
                        // absent, so nothing is drawn for it.
                        index = provider.a(key)
                        if (index != -1) {
                            item.c = index
                        }
                    }
                    val present = index != -1
                    // composer.b0(present) and composer.w() bracket the conditional content; when
                    // the item is absent, composer.p(changed) runs instead of the content call.
                    composer.b0(present)
                    val changed = composer.g(present)
                    if (present) {
                        a.a_2.t(provider, scope.a, index, item.a, composer, 0)
                    } else {
                        composer.p(changed)
                    }
                    composer.w()
                    S.y_2.c(key, UnaryMultiLambda(item, 11), composer)
                }
                return unit
            }
            // Kind 4 wraps the receiver in F.G_2 with the scope from first, re-boxes the raw
            // constraints as S0.a_2, and returns whatever the function in second produces, which
            // must be a v0.F_2.
            4 -> {
                val receiver = p1 as v0.Y_2
                val constraints = (p2 as S0.a_2).a
                val scope = first as F.z_2
                val measureScope = F.G_2(scope, receiver)
                val wrapped = S0.a_2(constraints)
                return (second as (Any?, Any?) -> Any?).invoke(measureScope, wrapped) as v0.F_2
            }
            5 -> {
                val composer = p1 as S.x_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.T()
                } else {
                    // The state is read from second on each call, and the two callbacks are method
                    // references to the view model's handleBackPressed and toggleEditing.
                    val state = (second as S.d0_2).getValue() as K9.c0_2
                    val viewModel = first as s9.o0_2
                    val onBack = A8.m_2(0, viewModel, s9.o0_2::class.java, "handleBackPressed", "handleBackPressed()V", 0, 5)
                    t7.f_2.g(
                        0.0f, 0, state, composer, onBack,
                        A8.m_2(0, viewModel, s9.o0_2::class.java, "toggleEditing", "toggleEditing()V", 0, 6)
                    )
                }
                return unit
            }
            6 -> {
                val composer = p1 as S.x_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.T()
                } else {
                    val label = (second as PrimaryButton).e
                    B4.h_2.l(first as String, label, composer, 0)
                }
                return unit
            }
            // Kind 7 writes the value to state.j and the velocity through state.k.w, then records
            // the value in the FloatRef from second so the caller keeps the last one.
            7 -> {
                val value = (p1 as Number).toFloat()
                val velocity = (p2 as Number).toFloat()
                val state = (first as M.l).a
                state.j.setValue(value)
                state.k.w(velocity)
                (second as Ref.FloatRef).element = value
                return unit
            }
            8 -> {
                val composer = p1 as S.x_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.T()
                } else {
                    R0.a_2.c(first as String, second as String, composer, arrayOf<Any>())
                }
                return unit
            }
            // Kind 9 builds a map of provided values: each value is put when its c flag is true or
            // when parentScope lacks its key a, so without c an existing parent entry is not
            // replaced.
            9 -> {
                val composer = p1 as S.x_2
                composer.Z(-948105361)
                val values = first as Array<S.r0_2>
                val parentScope = second as S.o0_2
                composer.Z(-300354947)
                val empty = Z.c_2.d
                val builder = Z.b_2(empty)
                builder.g = empty
                // Each composer.Z inside the loop is closed by composer.t(false) for that value,
                // and the two composer.t(false) calls after the loop close the two groups opened
                // before it.
                for (value in values) {
                    composer.Z(680845765)
                    val canOverride = value.c
                    val local = value.a
                    if (canOverride || !parentScope.containsKey(local)) {
                        builder.put(local, local.a(value.b, composer))
                    }
                    composer.t(false)
                }
                val result = builder.a()
                composer.t(false)
                composer.t(false)
                return result
            }
            10 -> {
                val composer = p1 as S.x_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.T()
                } else {
                    // The content's alpha is 1 when layout.getCanCalculatePosition() is true and 0
                    // otherwise.
                    val semantics = D0.k_2.a(modifier, false, V0.c_2.e)
                    val layout = first as V0.u_2
                    val content = cc.DordeVikScreensKt.alphaIfNeeded(
                        q3.h_2.N(semantics, V0.i(layout, 1)),
                        if (layout.getCanCalculatePosition()) 1.0f else 0.0f
                    )
                    val contentState = second as S.d0_2
                    val block = C3.b_2.V(composer, 606497925, K9.c_2(contentState, 4))
                    composer.Z(1406149896)
                    val policy = V0.e_2.c
                    composer.Z(-1323940314)
                    val hash = composer.N
                    val locals = composer.o()
                    val factory = x0.j_2.b
                    val skippable = p3.e_2.y0(content)
                    composer.c0()
                    // composer.M selects composer.n(factory) rather than composer.m0() for this
                    // node.
                    if (composer.M) {
                        composer.n(factory)
                    } else {
                        composer.m0()
                    }
                    S.y_2.R(composer, x0.j_2.e, policy)
                    S.y_2.R(composer, x0.j_2.d, locals)
                    val setHash = x0.j_2.f
                    // The hash is written again only when composer.M is set or the stored
                    // composer.D() differs from hash.
                    if (composer.M || composer.D() != hash) {
                        kd.n_2.F(hash, composer, hash, setHash)
                    }
                    skippable.y(S.C0_2(composer), composer, 0)
                    composer.Z(2058660585)
                    block.invoke(composer, 6)
                    kd.n_2.I(composer, false, true, false, false)
                }
                return unit
            }
            11 -> {
                val composer = p1 as S.x_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.T()
                } else {
                    val content = (first as V1.i).j
                    content.y(second as U1.j_2, composer, 8)
                }
                return unit
            }
            12 -> {
                val composer = p1 as S.x_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.T()
                } else {
                    val state = (second as S.d0_2).getValue() as X7.p0_2
                    val activity = first as CustomerSheetActivity
                    // activity.z() is called once for each use: the handleViewAction reference,
                    // the providePaymentMethodName reference and the q field.
                    val viewModel = activity.z()
                    val onAction = B9.f_2(
                        1, viewModel, X7.k0_2::class.java, "handleViewAction",
                        "handleViewAction(Lcom/stripe/android/customersheet/CustomerSheetViewAction;)V", 0, 14
                    )
                    val nameViewModel = activity.z()
                    val nameProvider = B9.f_2(
                        1, nameViewModel, X7.k0_2::class.java, "providePaymentMethodName",
                        "providePaymentMethodName(Ljava/lang/String;)Ljava/lang/String;", 0, 15
                    )
                    d3.i.f(state, activity.z().q, null, onAction, nameProvider, composer, 72)
                }
                return unit
            }
            13 -> {
                val composer = p1 as S.x_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.T()
                } else {
                    val state = first as X7.p0_2
                    val paymentMethods = state.a()
                    val isNotAtTop = state.c()
                    val isEditing = state.d()
                    val isLiveMode = state.b()
                    val config = state.d
                    val alternate = config.e()
                    val iconRes = if (alternate) R.drawable.top_bar_icon_alternate else R.drawable.top_bar_icon
                    val titleRes = if (alternate) R.string.customer_sheet_title_alternate else R.string.customer_sheet_title
                    val labelRes = if (isLiveMode) R.string.top_bar_live_label else R.string.top_bar_test_label
                    // canRemove requires a B9.g_2 config and at least one payment method.
                    val canRemove = config is B9.g_2 && !paymentMethods.isEmpty()
                    // The fourth and sixth arguments pass the negations of state.c() and
                    // state.d().
                    val viewState = K9.c0_2(iconRes, titleRes, labelRes, !isNotAtTop, canRemove, !isEditing)
                    composer.Z(1157296644)
                    val onAction = second as (Any?) -> Any?
                    val backChanged = composer.f(onAction)
                    var cachedBack = composer.D()
                    val empty = S.k_2.a
                    // The callback is rebuilt and stored with composer.k0 only when
                    // composer.f(onAction) reports a change or the slot still holds the S.k_2.a
                    // marker; otherwise the remembered one from composer.D() is reused, so the
                    // callback keeps its identity while onAction stays the same.
                    if (backChanged || cachedBack === empty) {
                        cachedBack = K9.E_2(3, onAction)
                        composer.k0(cachedBack)
                    }
                    composer.t(false)
                    val onBack = cachedBack as () -> Any?
                    composer.Z(1157296644)
                    val editChanged = composer.f(onAction)
                    var cachedEdit = composer.D()
                    // Same caching as the back callback, using K9.E_2 with 4 instead of 3.
                    if (editChanged || cachedEdit === empty) {
                        cachedEdit = K9.E_2(4, onAction)
                        composer.k0(cachedEdit)
                    }
                    composer.t(false)
                    t7.f_2.g(0.0f, 0, viewState, composer, onBack, cachedEdit as () -> Any?)
                }
                return unit
            }
            14 -> {
                val composer = p1 as S.x_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.T()
                } else {
                    val layer = second as m0.L_2
                    val x = layer.g.g
                    val y = layer.g.h
                    (first as Z.a_2).Y(x, y, composer, 0)
                }
                return unit
            }
            15 -> {
                val composer = p1 as S.x_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.T()
                } else {
                    val map = second as Map<*, *>
                    m0.a_2.c(first as m0.H_2, map, composer, 64, 0)
                }
                return unit
            }
            16 -> {
                val composer = p1 as S.x_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.T()
                } else {
                    val isAutoSelected = (first as ma.n0_2).b
                    val count: S.U0_2 = second as S.d0_2
                    val text: String
                    // The count from second is formatted with t7.f_2.U and, when first's b flag is
                    // set, wrapped in the auto_selected_format string; each branch opens and
                    // closes its own group.
                    if (isAutoSelected) {
                        composer.Z(1528384525)
                        text = t7.f_2.V(
                            R.string.auto_selected_format,
                            arrayOf<Any>(t7.f_2.U((count.getValue() as Number).toInt(), composer)),
                            composer
                        )
                        composer.t(false)
                    } else {
                        composer.Z(1528384715)
                        text = t7.f_2.U((count.getValue() as Number).toInt(), composer)
                        composer.t(false)
                    }
                    I6.Y_2.f(text, null, false, composer, 0, 6)
                }
                return unit
            }
            17 -> {
                val composer = p1 as S.x_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.T()
                } else {
                    val icon = cc.DordeVikScreensKt.getArrowBackIcon()
                    composer.Z(-2124194779)
                    // The tint comes from the g field of the colors read through
                    // composer.l(M8.f_2.e), and clicks go to g9.D_2 kind 6 with onBack and focus.
                    val colors = composer.l(M8.f_2.e) as M8.b_2
                    composer.t(false)
                    val tint = colors.g
                    val onBack = first as A8.m_2
                    val focus = second as g0.g_2
                    M.G0_2.b(
                        icon, "Back button",
                        androidx.compose.foundation.a_2.e(modifier, false, null, g9.D_2(6, onBack, focus), 7),
                        tint, composer, 48, 0
                    )
                }
                return unit
            }
            18 -> {
                val composer = p1 as S.x_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.T()
                } else {
                    val item = second as Z8.r_2
                    val focus = first as g0.g_2
                    android.support.v4.media.session.a_2.a(true, g9.D_2(12, focus, item), composer, 6)
                }
                return unit
            }
            19 -> {
                val composer = p1 as S.x_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.T()
                } else {
                    // Like kind 3, the content in second is called only while first's e value is
                    // true, between composer.b0 and composer.w.
                    val visible = (first as v0.x_2).e.getValue() as Boolean
                    composer.b0(visible)
                    val changed = composer.g(visible)
                    if (visible) {
                        (second as (Any?, Any?) -> Any?).invoke(composer, 0)
                    } else {
                        composer.p(changed)
                    }
                    composer.w()
                }
                return unit
            }
            else -> {
                // Any kind other than 0 to 19 lands here: the block built by z.z0 from state,
                // velocity and value is handed to lc.H_2.x with first, and the branch returns true
                // rather than Unit.
                val value = (p1 as Number).toFloat()
                val velocity = (p2 as Number).toFloat()
                val state = second as z.B0_2
                val block = z.z0(state, velocity, value, null)
                lc.H_2.x(first as Ba.a_2, null, null, block, 3)
                return true
            }
        }
    }
}
