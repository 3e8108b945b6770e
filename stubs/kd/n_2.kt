// Stand-in for Compose layout helpers (obfuscated kd.n_2): key hash set, the materialized modifier
// (run, then the content's group starts), the ends of the content, node and layout groups; there
// are no layout nodes here.
package kd

object n_2 {
    @JvmStatic
    fun F(hash: Int, composer: S.x_2, key: Int, setter: x0.i) {}

    @JvmStatic
    fun G(changed: Int, content: Z.a_2, updater: S.C0_2, composer: S.x_2, key: Int) {
        content.invoke(composer, 0)
        composer.Z(key)
    }

    @JvmStatic
    fun I(composer: S.x_2, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.t(a)
        composer.t(b)
        composer.t(c)
        composer.t(d)
    }
}
