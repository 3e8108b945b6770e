// Stand-in for Material's TextButton (obfuscated M.E0_2): records its enabled flag and click callback;
// bits 1-3 of `defaults` give modifier, enabled and shape their defaults.
package M

object E0_2 {
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: d0.l?, enabled: Boolean, shape: Any?, content: Any?, composer: S.x_2, changed: Int, defaults: Int) {
        composer.record(null, tagOf(modifier), enabled || defaults and 4 != 0, onClick)
        (content as? Z.a_2)?.invoke(composer, 0)
    }
}
