// Stand-in for the payments SDK screen intents.
package intents

sealed class ScreenIntent {
    object Close : ScreenIntent()
}
