// Stand-in for androidx SavedStateHandle: values kept by key.
package state

class SavedState {
    val values = HashMap<String, Any?>()

    fun put(value: Any?, key: String) {
        values[key] = value
    }

    operator fun get(key: String): Any? = values[key]
}
