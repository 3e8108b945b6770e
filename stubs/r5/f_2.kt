// Stands in for a view-visibility callback.
package r5

fun interface f_2 {
    fun a(visibility: Int)
}
