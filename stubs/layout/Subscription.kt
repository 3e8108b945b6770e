// Stands in for androidx.window's consumer subscription: dispose removes the listener that was added.
package layout

import java.lang.reflect.Method

class Subscription(private val remove: Method, private val extension: Any, private val listener: Any) {
    fun dispose() {
        remove.invoke(extension, listener)
    }
}
