// Stand-in for the payments SDK warm-up texts' restart lambda (obfuscated u8.a_2): a restart lambda (not re-entered here).
package u8

class a_2(p0: Any?, p1: Int, p2: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
