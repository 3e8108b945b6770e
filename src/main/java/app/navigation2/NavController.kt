package app.navigation2

/** Keeps the back stack of destinations and the saved back stacks by destination id. */
class NavController {
    val backStack = ArrayList<NavDestination>()
    val backStackMap = LinkedHashMap<Int, String>()
    var currentGraph: NavGraph? = null

    lateinit var context: android.content.Context
    var hostLifecycleState = androidx.lifecycle.w_2.INITIALIZED
    var viewModel: NavControllerViewModel? = null

    /** The state restored from a saved Bundle, kept until the graph is set. */
    var navigatorStateToRestore: android.os.Bundle? = null
    var backStackToRestore: Array<android.os.Parcelable>? = null
    val backStackStates = LinkedHashMap<String, ArrayDeque<navigation.NavBackStackEntryState>>()
    var deepLinkHandled = false

    /** Whether the controller may take the system back press. */
    var enabled = false

    /** Whether the back-press callback is on: enabled with more than one entry on the stack. */
    var onBackPressedEnabled = false
        private set

    fun currentDestination(): NavDestination? = backStack.lastOrNull()

    fun updateEnabled() {
        onBackPressedEnabled = enabled && backStack.size > 1
    }
}
