/*
 * Packs fourteen numbered lambda bodies and one fallback into a single three-argument function
 * object, and the integer kind picks which body invoke runs. Each branch casts the captured
 * content and the arguments it needs to its own expected types. A caller must pair each kind with
 * matching content and arguments, or a ClassCastException follows. Kind 2 builds a state object
 * and wraps it in a new kind 1 instance, whose measuring code later reads that state's packed
 * size. Kind 0 hands rendering to NavDestination.renderPane.
 */
package app.navigation

import C.Y_2

import C8.z1_2

import F0.F_2

import J.E0_2
import J.o0_2
import J.x0_2

import M.y2_2

import S.C0_2
import S.H0_2
import S.U0_2
import S.a0_2
import S.d0_2

import X7.m0_2

import androidx.compose.runtime.Composer

import app.navigation2.NavBackStackEntry

import kotlin.jvm.internal.Lambda

import s9.SheetViewModel

import v0.Measurable
import v0.MeasureScope

import y0.X_2

/**
 * The arity 3 passed to Lambda matches Function3, and kind is fixed at construction and never
 * changes.
 */
class ComposeLambda(content: Any?, val kind: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * This is the captured value that each branch casts to its own expected type; it is assigned
     * once in init and never reassigned.
     */
    val content: Any?

    init {
        this.content = content
    }

    // Dispatches to the lambda body selected by [kind].
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // A slot read that is identical to this value is treated as unset, so the branches compute
        // and store a fresh value.
        val empty = S.k_2.a
        // Several branches below use this as their base modifier.
        val modifierCompanion = d0.i.b
        return when (kind) {
            0 -> {
                // The changed argument passed to renderPane is fixed at 72 rather than forwarded
                // from the caller.
                val entry = first as NavBackStackEntry
                val composer = second as Composer
                (content as NavDestination).renderPane(entry, composer, 72)
                Unit
            }
            1 -> {
                val scope = first as MeasureScope
                val measurable = second as Measurable
                // Field a of the third argument serves as the constraints value for every helper
                // call below.
                val constraints = (third as S0.a_2).a
                androidx.compose.foundation.layout.c_2.a(modifierCompanion, Float.NaN, Float.NaN)
                // minSize packs two 32-bit ints into one Long. For 0x0000006400000032, shr 32
                // yields 100, which feeds the first C3.b_2.T call, and masking with 0xffffffff
                // yields 50, which feeds the second.
                val minSize = (content as E0_2).f
                // Each half goes to C3.b_2.T with two values read from the constraints, and both
                // results become arguments of S0.a_2.a together with the original constraints. The
                // measurable is then measured with that result.
                val placeable = measurable.b(
                    S0.a_2.a(
                        constraints,
                        C3.b_2.T((minSize shr 32).toInt(), S0.a_2.j(constraints), S0.a_2.h(constraints)),
                        0,
                        C3.b_2.T((minSize and 0xffffffffL).toInt(), S0.a_2.i(constraints), S0.a_2.g(constraints)),
                        0,
                        10,
                    )
                )
                val width = placeable.a_3
                val height = placeable.b
                val block = C.h_2(placeable, 6)
                // The reported size is the placeable's own a_3 and b, with an empty map and a
                // block built from the placeable by C.h_2.
                scope.M(width, height, emptyMap<Any?, Any?>(), block)
            }
            2 -> {
                val composer = second as Composer
                composer.Z(1582736677)
                // These three values, read with keys X_2.e, X_2.h and X_2.k, are the inputs that
                // every cached value below depends on.
                val density = composer.l(X_2.e) as S0.b_2
                val fontFamilyResolver = composer.l(X_2.h) as K0.n_2
                val layoutDirection = composer.l(X_2.k) as S0.j_2
                composer.Z(511388516)
                val style = content as F_2
                // The operator or is used rather than ||, so composer.f runs for both arguments
                // even when the first already reports a change.
                val styleChanged = composer.f(style) or composer.f(layoutDirection)
                var resolvedSlot = composer.D()
                // The resolved style is recomputed only when style or layoutDirection changed or
                // the slot is unset; otherwise the stored value is reused.
                if (styleChanged || resolvedSlot === empty) {
                    resolvedSlot = q0.c_2.C0(style, layoutDirection)
                    composer.k0(resolvedSlot)
                }
                composer.t(false)
                val resolvedStyle = resolvedSlot as F_2
                composer.Z(511388516)
                val typefaceChanged = composer.f(fontFamilyResolver) or composer.f(resolvedStyle)
                var typefaceSlot = composer.D()
                // This block depends on the resolved style from the block above, so it must follow
                // it. Missing parts fall back to K0.z_2.m for weight, 0 for style and 1 for
                // synthesis.
                if (typefaceChanged || typefaceSlot === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val fontWeight = spanStyle.c ?: K0.z_2.m
                    val fontStyle = spanStyle.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val fontSynthesis = spanStyle.e
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else 1
                    // The resolver is cast to K0.p_2 here, so a resolver of any other type fails.
                    typefaceSlot = (fontFamilyResolver as K0.p_2).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    composer.k0(typefaceSlot)
                }
                composer.t(false)
                val typeface = typefaceSlot as U0_2
                composer.Z(-492369756)
                var minSizeSlot = composer.D()
                // The state object is created only when its slot is unset and is then mutated in
                // place. Because of that, the kind 1 lambda built from it reads the current f at
                // invoke time.
                if (minSizeSlot === empty) {
                    val initialTypeface = typeface.value
                    val initialState = E0_2()
                    minSizeSlot = initialState
                    initialState.a = layoutDirection
                    initialState.b = density
                    initialState.c = fontFamilyResolver
                    initialState.d = style
                    initialState.e = initialTypeface
                    // The new state stores the raw style in d, while the check just below compares
                    // d with resolvedStyle. If the two are not equal, f is recomputed in this same
                    // call.
                    initialState.f = o0_2.a(style, density, fontFamilyResolver, o0_2.a, 1)
                    composer.k0(minSizeSlot)
                }
                composer.t(false)
                val minSizeState = minSizeSlot as E0_2
                val currentTypeface = typeface.value
                // Layout direction is compared by identity, while the other inputs use equals. Any
                // difference rewrites all five inputs and recomputes f from the resolved style.
                if (layoutDirection !== minSizeState.a || density != minSizeState.b ||
                    fontFamilyResolver != minSizeState.c || resolvedStyle != minSizeState.d ||
                    currentTypeface != minSizeState.e
                ) {
                    minSizeState.a = layoutDirection
                    minSizeState.b = density
                    minSizeState.c = fontFamilyResolver
                    minSizeState.d = resolvedStyle
                    minSizeState.e = currentTypeface
                    minSizeState.f = o0_2.a(resolvedStyle, density, fontFamilyResolver, o0_2.a, 1)
                }
                // A new kind 1 instance sharing minSizeState is attached to the base modifier, so
                // branch 1 reads minSizeState.f when it measures.
                val result = androidx.compose.ui.layout.a_2.b(modifierCompanion, ComposeLambda(minSizeState, 1))
                composer.t(false)
                result
            }
            3 -> {
                val composer = second as Composer
                q3.h_2.e(content as SheetViewModel, null, composer, 8)
                Unit
            }
            4 -> {
                val modifier = first as d0.l
                val composer = second as Composer
                composer.Z(1980580247)
                val density = composer.l(X_2.e) as S0.b_2
                composer.Z(-492369756)
                var sizeSlot = composer.D()
                if (sizeSlot === empty) {
                    // The size state starts from S0.i(0L) and is created only when its slot is
                    // unset; a change of inputs never recreates it.
                    sizeSlot = S.y_2.K(S0.i(0L), a0_2.e)
                    composer.k0(sizeSlot)
                }
                composer.t(false)
                val size = sizeSlot as d0_2
                val manager = content as L.B_2
                // Unlike the cached values around it, sourceCenter is recomputed on every pass
                // from the manager and the size state.
                val sourceCenter = Ac.v_2(13, manager, size)
                composer.Z(511388516)
                val magnifierChanged = composer.f(size) or composer.f(density)
                var magnifierSlot = composer.D()
                // L.F_2 is rebuilt when either size or density changes, so a new density alone
                // replaces the cached function.
                if (magnifierChanged || magnifierSlot === empty) {
                    magnifierSlot = L.F_2(density, size, 1)
                    composer.k0(magnifierSlot)
                }
                composer.t(false)
                val platformMagnifier = magnifierSlot as Function1<*, *>
                // The center value and the cached function both go into x0_2, which p3.e_2.d0
                // receives with y0.n_2.u on the incoming modifier.
                val magnifierFactory = x0_2(1, sourceCenter, platformMagnifier)
                val result = p3.e_2.d0(modifier, y0.n_2.u, magnifierFactory)
                composer.t(false)
                result
            }
            5 -> {
                val rememberManager = third as S.C_2
                val instance = content as S.i
                // The list in rememberManager.e is created on first use, and every call appends to
                // it. Passing the same instance twice stores it twice.
                var released = rememberManager.e
                if (released == null) {
                    released = ArrayList<Any?>()
                    rememberManager.e = released
                }
                released.add(instance)
                Unit
            }
            6 -> {
                val applier = first as S.a_2
                val nodes = content as Array<Any?>
                val length = nodes.size
                // Each element of the captured array goes to applier.b in index order, and an
                // empty array makes no calls.
                for (index in 0 until length) {
                    applier.b(nodes[index])
                }
                Unit
            }
            7 -> {
                val rememberManager = third as S.C_2
                val effect = content as Function0<*>
                // Branch 5 creates its list lazily, but here d is used as it is, with no null
                // check.
                rememberManager.d.add(effect)
                Unit
            }
            8 -> {
                val slots = second as H0_2
                val anchor = content as S.d_2
                // The anchor is first converted by slots.c, and that result is passed to slots.l.
                slots.l(slots.c(anchor))
                Unit
            }
            9 -> {
                val composer = second as Composer
                val message = (content as m0_2).n
                // When n is null the call is skipped, so nothing is emitted.
                if (message != null) {
                    com.bumptech.glide.c_2.c(message, null, composer, 0, 2)
                }
                Unit
            }
            10 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                // When changed masked by 0x51 equals 16 and composer.B() returns true, only
                // composer.T() runs. For example, 16 or 48 meet that test, while 17 (bit 1 set) or
                // 80 (bit 64 set) fall through to the body.
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.T()
                } else {
                    val verticalAlignment = d0.a_2.k
                    composer.Z(693286680)
                    val measurePolicy = Y_2.a(C.g_2.a, verticalAlignment, composer)
                    composer.Z(-1323940314)
                    val compositeKeyHash = composer.N
                    val localMap = composer.o()
                    val nodeFactory = x0.j_2.b
                    val skippableContent = p3.e_2.y0(modifierCompanion)
                    composer.c0()
                    // composer.M picks between composer.n(nodeFactory) and composer.m0(), and the
                    // same flag later forces the key-hash call.
                    if (composer.M) {
                        composer.n(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    S.y_2.R(composer, x0.j_2.e, measurePolicy)
                    S.y_2.R(composer, x0.j_2.d, localMap)
                    val setCompositeKeyHash = x0.j_2.f
                    // The hash call runs when M is true or when the slot value differs from
                    // compositeKeyHash.
                    if (composer.M || composer.D() != compositeKeyHash) {
                        kd.n_2.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    kd.n_2.G(0, skippableContent, C0_2(composer), composer, 2058660585)
                    val label = (content as z1_2).b
                    y2_2.b(
                        label.b, null, 0L, 0L, null, null, null, 0L, null, Q0.l(3), 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 130558,
                    )
                    // The image appears only when label.a and its field a are both non-null. In
                    // that case d3.n_2.j is first called with a modifier built from 12, then the
                    // image call gets one built from 16.
                    val icon = label.a
                    val iconUrl = if (icon != null) icon.a else null
                    composer.Z(1309792365)
                    if (iconUrl != null) {
                        d3.n_2.j(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12))
                        com.bumptech.glide.e_2.i(
                            iconUrl, composer.l(J8.p_2.c) as qa.t_2, null,
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), null, null, null,
                            n8.j_2.a, null, composer, 12586432, 368,
                        )
                    }
                    kd.n_2.I(composer, false, false, true, false)
                    composer.t(false)
                }
                Unit
            }
            11 -> {
                // This branch returns whatever A.f_2 returns and forwards the raw third argument
                // unchanged.
                val collector = first as tc.h_2
                val source = content as nc.i
                A.f_2(third, source, collector, 26)
            }
            12 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.T()
                } else {
                    // The skip test is the same as in branch 10; otherwise only the text from
                    // C8.B_2.d is passed to y2_2.b.
                    y2_2.b(
                        (content as C8.B_2).d, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070,
                    )
                }
                Unit
            }
            13 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.T()
                } else {
                    val iconModifier = com.bumptech.glide.c_2.p(
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24),
                        I.i.a(3),
                    )
                    val institution = (content as com.stripe.android.financialconnections.model.x_2).i
                    val institutionIcon = institution?.e
                    val iconUrl = if (institutionIcon != null) institutionIcon.a else null
                    // A null institution, icon or url, or an empty url, takes the else branch,
                    // which calls C3.b_2.k with the same 24-based modifier.
                    if (iconUrl != null && iconUrl.length != 0) {
                        composer.Z(-1965731714)
                        com.bumptech.glide.e_2.i(
                            iconUrl, composer.l(J8.p_2.c) as qa.t_2, null, iconModifier, v0.i.a, null, null,
                            C3.b_2.V(composer, 1594681629, n8.a_2(iconModifier, 4)), null, composer, 12607936, 352,
                        )
                        composer.t(false)
                    } else {
                        composer.Z(-1965731767)
                        C3.b_2.k(iconModifier, composer, 0)
                        composer.t(false)
                    }
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 13 lands here. The result is content cast to y.z_2, which
                // throws if content has another type.
                val composer = second as Composer
                composer.Z(438406499)
                composer.t(false)
                content as y.z_2
            }
        }
    }
}
