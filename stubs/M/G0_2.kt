// Stand-in for the Compose material Icon: records the painter (a drawable id).
package M

object G0_2 {
    /** Icon with an image vector: records its description and the click on its modifier. */
    @JvmStatic
    fun b(icon: Any?, description: String?, modifier: d0.l, tint: Long, composer: S.x_2, changed: Int, defaults: Int) {
        composer.record(description, null, true, clickOf(modifier))
    }

    @JvmStatic
    fun a(painter: Any?, description: String?, modifier: d0.l?, tint: Long, composer: S.x_2, changed: Int, defaults: Int) {
        composer.record(description, painter?.toString(), true, null)
    }
}
