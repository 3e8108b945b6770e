// Kotlin's CoroutineContext under the name the code gives it (the payments SDK's work context).
package work

typealias WorkContext = kotlin.coroutines.CoroutineContext
