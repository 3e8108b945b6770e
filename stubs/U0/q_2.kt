// Stand-in for the payments SDK manual-entry field restart lambda (obfuscated U0.q_2): a restart lambda (not re-entered here).
package U0

class q_2(p0: Any?, p1: Int, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
