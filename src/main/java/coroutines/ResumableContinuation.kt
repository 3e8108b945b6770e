package coroutines

/** A continuation resumed with Unit when what it waits on is done. */
typealias ResumableContinuation = kotlin.coroutines.Continuation<Unit>
