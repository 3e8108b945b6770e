// Stand-in for a handler of a result Intent.
package handlers

fun interface IntentHandler {
    fun invoke(intent: android.content.Intent)
}
