package app.core

/** Hands a sheet's outcome to its caller. */
fun interface CallbackDispatcher {
    fun invoke(outcome: Any)
}
