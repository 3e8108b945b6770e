// Stand-in for the Compose foundation BorderCache (obfuscated z.n_2): bitmap a, canvas b, draw scope c, path d.
package z

class n_2 {
    @JvmField var a: i0.d_2? = null
    @JvmField var b: i0.H_2.AndroidCanvas? = null
    @JvmField var c: k0.b_2? = null
    @JvmField var d: i0.f_2? = null
}
