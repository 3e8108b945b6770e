// Stands in for androidx.window's listener of window layout info.
package functions

fun interface ConsumerCallback {
    fun accept(value: Any?)
}
