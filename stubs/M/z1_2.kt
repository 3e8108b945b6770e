// Stand-in for the Compose material CircularProgressIndicator: records a "progress" node.
package M

object z1_2 {
    @JvmStatic
    fun a(modifier: d0.l?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, composer: S.x_2, changed: Int, defaults: Int) {
        composer.record(null, "progress", true, null)
    }
}
