// Stand-in for the React-Native bridge's promise: keeps the value it was resolved with.
package bridge

class ResultPromise {
    var result: Any? = null
    var resolved = false

    fun resolve(value: Any?) {
        result = value
        resolved = true
    }
}
