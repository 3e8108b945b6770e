// Stand-in for the Mavericks Async value.
package asyncstate

open class AsyncValue(private val value: Any?) {
    fun valueOrNull(): Any? = value
}
