// Stand-in for the payments SDK partner notice restart lambda (obfuscated n8.m_2): a restart lambda (not re-entered here).
package n8

class m_2(p0: Any?, p1: Any?, p2: Any?, p3: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
