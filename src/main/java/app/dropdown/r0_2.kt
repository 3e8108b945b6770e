package app.dropdown

class r0_2(p0: Boolean, p1: n0_2, p2: Boolean, p3: Int, p4: Int, p5: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
