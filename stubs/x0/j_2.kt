// Stand-in for ComposeUiNode.Companion (obfuscated x0.j_2): the node factory and its updaters.
package x0

object j_2 {
    @JvmField val b: o_2 = object : o_2 {}
    @JvmField val d: i = object : i {}
    @JvmField val e: i = object : i {}
    @JvmField val f: i = object : i {}
}
