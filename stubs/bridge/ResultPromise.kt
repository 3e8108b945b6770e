// Stand-in for the React-Native bridge's promise: keeps the value it was resolved with.
package bridge

class ResultPromise {
    var result: Any? = null
    var resolved = false

    fun resolve(value: Any?) {
        result = value
        resolved = true
    }

    /** The promise's resolve under the name a result callback gives it. */
    fun onResult(value: Any?) = resolve(value)
}
