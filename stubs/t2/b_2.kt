// Stand-in for the Mavericks Async; `a()` is the value of a success, else null.
package t2

abstract class b_2 {
    open fun a(): Any? = null
}
