// Stand-in for a payments SDK callback.
package handlers

fun interface ActionHandler {
    fun invoke(value: Any?): Any?
}
