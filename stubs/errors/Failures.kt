// Stand-in for the error reporter: it keeps each captured failure.
package errors

object Failures {
    val captured = ArrayList<Throwable>()

    @JvmStatic
    fun capture(error: Throwable) {
        synchronized(captured) { captured += error }
    }
}
