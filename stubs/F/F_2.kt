// Stand-in for payments SDK and Compose restart lambdas (obfuscated F.F_2): a restart lambda (not re-entered here).
package F

class F_2(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Int, p5: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
