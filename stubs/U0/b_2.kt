// Stand-in for the payments SDK warm-up content restart lambda (obfuscated U0.b_2): a restart lambda (not re-entered here).
package U0

class b_2(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Int, p6: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
