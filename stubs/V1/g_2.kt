// Stand-in for the Compose navigation dialog content lambda: shows the entry's destination content.
package V1

class g_2(private val entry: U1.j_2, private val holder: a0.g_2, private val navigator: j_2, private val destination: i) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = destination.j.y(entry, composer, 0)
}
