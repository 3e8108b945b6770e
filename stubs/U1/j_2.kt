// Stand-in for androidx.navigation.NavBackStackEntry: `h` its lifecycle, `b` its destination.
package U1

class j_2(@JvmField val b: Any?, @JvmField val h: Lifecycle) {
    /** The entry's lifecycle (a LifecycleRegistry): `d` is its state. */
    class Lifecycle(@JvmField var d: androidx.lifecycle.w_2)
}
