// Stand-in for the Compose UI VisualTransformation.None; `b` is the instance.
package L0

class H_2 : J_2 {
    companion object {
        @JvmField
        val b = H_2()
    }
}
