package app.holders

/** Counts what it is told to count. */
class CounterHolder(var count: Int = 0)

/** Loads preferences lazily through the loader it is given. */
class PrefsHolder(private val loader: () -> Any?) {
    fun load(): Any? = loader()
}
