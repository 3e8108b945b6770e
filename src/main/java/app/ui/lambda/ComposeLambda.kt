/*
 * Runs one of five bodies chosen by `kind`, using the captured `content` and `flags`. Kinds 0, 1,
 * 3 and the default take the composer from the second argument and a bit mask from the third. When
 * the mask test passes and `composer.B()` is true, they call `composer.T()` instead of their
 * content call. Kind 2 instead reads from a slot writer and hands the result to the first
 * argument. Every branch returns Unit.
 */
package app.ui.lambda

import S.x_2
import kotlin.jvm.internal.Lambda

// `kind` selects which of the composable bodies below runs.
class ComposeLambda private constructor(
    val kind: Int,
    val content: Any?,
    val flags: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    constructor(content: Any?, flags: Int, kind: Int) : this(kind, content, flags)

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        val unit = Unit
        val content = this.content
        val flags = this.flags
        when (kind) {
            0 -> {
                val composer = o2 as x_2
                val n = o3 as Number
                when {
                    // The mask 81 keeps bits 0, 4 and 6, so a mask of 16 passes the test, while 17
                    // fails it and goes to the else branch.
                    n.toInt() and 81 == 16 && composer.B() -> composer.T()
                    else -> M.E0_2.a(content as Function0<*>, null, false, null, GestureKind.d, composer, flags shr 9 and 14 or 24576, 14)
                }
            }
            1 -> {
                val composer = o2 as x_2
                when {
                    (o3 as Number).toInt() and 81 == 16 && composer.B() -> composer.T()
                    else -> {
                        val emptyModifier = d0.i.b
                        val taggedLambda = content as Z.a_2
                        val modifier = y0.b0_2.B(emptyModifier, "BottomSheetContentTestTag")
                        composer.Z(733328855)
                        val rememberBoxMeasurePolicy = C.q_2.c(d0.a_2.a, false, composer)
                        composer.Z(-1323940314)
                        val compoundKeyHash = composer.N
                        val localMap = composer.o()
                        val componentNode = x0.j_2.b
                        val materializer = p3.e_2.y0(modifier)
                        composer.c0()
                        if (composer.M) composer.n(componentNode) else composer.m0()
                        S.y_2.R(composer, x0.j_2.e, rememberBoxMeasurePolicy)
                        S.y_2.R(composer, x0.j_2.d, localMap)
                        val nodeSetter = x0.j_2.f
                        // The node setter runs when `composer.M` is set or when `composer.D()` no
                        // longer equals the key hash read at the start of this group.
                        if (composer.M || composer.D() != compoundKeyHash) {
                            kd.n_2.F(compoundKeyHash, composer, compoundKeyHash, nodeSetter)
                        }
                        kd.n_2.G(0, materializer, S.C0_2(composer), composer, 2058660585)
                        // Shifting by 9 and masking with 14 moves flag bits 10 to 12 down to bits
                        // 1 to 3; for example, flags 1536 shift to 3 and mask to 2.
                        taggedLambda.invoke(composer, flags shr 9 and 14)
                        composer.t(false)
                        composer.t(true)
                        composer.t(false)
                        composer.t(false)
                    }
                }
            }
            2 -> {
                val slotWriter = o2 as S.H0_2
                val c = o1 as S.a_2
                val p = slotWriter.p(slotWriter.c(content as S.d_2))
                // Storage is looked up only when `S.y_2.o` accepts the position; otherwise null is
                // passed to `c.d`.
                val slotStorage = if (S.y_2.o(slotWriter.b, p)) slotWriter.c[slotWriter.h(slotWriter.g(slotWriter.b, p))] else null
                c.j()
                c.d(flags, slotStorage)
            }
            3 -> {
                val composer = o2 as x_2
                val b2 = when {
                    (o3 as Number).toInt() and 14 == 0 -> (o3.toInt() or if (composer.f(o1)) 4 else 2)
                    else -> (o3 as Number).toInt()
                }
                when {
                    // The mask 91 keeps bits 0, 1, 3, 4 and 6; a value of 18 passes the test.
                    b2 and 91 == 18 && composer.B() -> composer.T()
                    else -> q0.c_2.U(o1 as C.t_2, content as C8.z0, composer, b2 and 14 or (flags and 112))
                }
            }
            else -> {
                val composer = o2 as x_2
                when {
                    (o3 as Number).toInt() and 81 == 16 && composer.B() -> composer.T()
                    else -> q0.c_2.X(content as A8.m_2, composer, flags shr 6 and 14)
                }
            }
        }
        return unit
    }
}
