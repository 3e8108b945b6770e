// Stand-in for the payments SDK financial-connections screens' restart lambda (obfuscated A8.k_2): a restart lambda (not re-entered here).
package A8

class k_2(p0: Int, p1: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
