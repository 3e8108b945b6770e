// Stand-in for a payments-SDK view (obfuscated ua.n_2): a() gives the holder of its selected index g.
package ua

class n_2 {
    @JvmField var g = 0

    companion object {
        @JvmStatic fun a(view: n_2): n_2 = view
    }
}
