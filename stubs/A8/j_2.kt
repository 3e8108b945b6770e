// Stand-in for the Compose foundation selection-handle restart lambda (obfuscated A8.j_2): a restart lambda (not re-entered here).
package A8

class j_2(p0: Boolean, p1: Q0.k_2, p2: L.B_2, p3: Int, p4: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
