// Stand-in for the payments SDK attach-payment restart lambda (obfuscated ea.W2_2): a restart lambda (not re-entered here).
package ea

class W2_2(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Int, p7: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
