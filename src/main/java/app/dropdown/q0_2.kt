package app.dropdown

class q0_2(p0: Boolean, p1: n0_2, p2: Any?, p3: Boolean, p4: Int, p5: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
