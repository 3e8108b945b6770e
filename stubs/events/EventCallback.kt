// Stand-in for a counter callback.
package events

interface EventCallback {
    fun increment()
}
