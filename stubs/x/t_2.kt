// Stand-in for Compose animation's graphics-layer block for enter/exit (obfuscated x.t_2): the enter fade d and
// the exit fade e.
package x

class t_2(@JvmField val d: S.U0_2, @JvmField val e: S.U0_2)
