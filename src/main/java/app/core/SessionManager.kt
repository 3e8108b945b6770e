package app.core

import app.gesture.Callback

/** The recorder's static session state: the restore callback, tracked events and environments. */
object SessionManager {
    @JvmStatic
    var activityCallback: Callback? = null

    /** Events tracked so far, as name and parameters. */
    @JvmStatic
    val events = mutableListOf<Pair<String, Map<String, String>?>>()

    private val environmentNames = arrayOf("production", "staging")

    /** The environments, numbered from 1 in the order of [environmentName]. */
    @JvmStatic
    val environments = IntArray(environmentNames.size) { it + 1 }

    @JvmStatic
    fun environmentName(environment: Int): String = environmentNames[environment - 1]

    @JvmStatic
    fun trackEvent(name: String, params: HashMap<String, String>?) {
        synchronized(events) { events += name to params }
    }
}
