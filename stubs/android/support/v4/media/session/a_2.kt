// Stands in for a static helper holder; i is a null check with a message.
package android.support.v4.media.session

object a_2 {
    @JvmStatic
    fun i(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }
}
