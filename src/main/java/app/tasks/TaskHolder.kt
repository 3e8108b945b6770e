/*
 * A single-method interface for an action with no arguments and no result.
 */
package app.tasks

fun interface TaskHolder {
    fun invoke()
}
