// Stands in for the payments SDK's next-action parse result: parse with the common parser; b is its instance.
package d9

class C0_2 private constructor() : com.bumptech.glide.e_2() {
    companion object {
        @JvmField val b = C0_2()
    }
}
