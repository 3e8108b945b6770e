// Stand-in for the payments SDK manual-entry restart lambda (obfuscated A8.i): a restart lambda (not re-entered here).
package A8

class i(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Int, p12: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
