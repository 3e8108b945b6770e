package app.navigation2

/** One entry of a navigation back stack: the destination shown and its arguments. */
class NavBackStackEntry(val destination: NavDestination, val arguments: Map<String, Any?> = emptyMap()) {
    /** The entry's lifecycle; its state is `d`. */
    @JvmField val h = Lifecycle(androidx.lifecycle.w_2.INITIALIZED)

    /** The destination under its short name. */
    val b: NavDestination get() = destination

    /** The observers of the entry's lifecycle. */
    val lifecycleRegistry = LifecycleRegistry()

    class Lifecycle(@JvmField var d: androidx.lifecycle.w_2)

    class LifecycleRegistry {
        val observers = ArrayList<Any?>()

        fun addObserver(observer: Any?) { observers += observer }

        fun removeObserver(observer: Any?) { observers -= observer }
    }
}
