// Stand-in for the Compose animation easings holder (obfuscated y.y_2): `a` FastOutSlowIn.
package y

object y_2 {
    @JvmField val a: w_2 = object : w_2 {
        override fun toString() = "FastOutSlowInEasing"
    }
}
