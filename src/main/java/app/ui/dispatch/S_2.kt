package app.ui.dispatch

/** The Mavericks view-model provider: one view model per key in the activity's store. */
object S_2 {
    /** The stored view model for [key], or a new [viewModelClass] made from a new [stateClass]. */
    @JvmStatic
    fun a(viewModelClass: Class<*>, stateClass: Class<*>, context: t2.a0_2, key: String): Any =
        context.activity.viewModels.getOrPut(key) {
            viewModelClass.getConstructor(stateClass).newInstance(stateClass.getConstructor().newInstance())
        }
}
