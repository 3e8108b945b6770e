// Stand-in for the Compose foundation border's mask-bitmap draw (obfuscated z.q_2).
package z

class q_2(val bounds: h0.d_2, val bitmap: kotlin.jvm.internal.Ref.ObjectRef<i0.d_2>, val size: Long, val colorFilter: i0.r_2?) :
    (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
