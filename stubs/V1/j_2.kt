// Stand-in for the Compose navigation DialogNavigator: `b()` is its navigator state.
package V1

class j_2 {
    private val state = NavigatorState()

    fun b(): NavigatorState = state

    /** The navigator state: `e` holds the entries in transition. */
    class NavigatorState {
        @JvmField val e = kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>(emptyList())
    }
}
