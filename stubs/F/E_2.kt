// Stand-in for the Compose foundation LazyLayout content lambda (nothing is measured here).
package F

class E_2(p0: Any?, p1: Any?, p2: Any?, p3: Int, p4: Any?, p5: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
