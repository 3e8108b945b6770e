// Stand-in for a Compose click callback (an action with no input).
package actions

fun interface ClickAction {
    fun invoke()
}
