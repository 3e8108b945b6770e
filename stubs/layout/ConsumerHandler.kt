// Stands in for androidx.window's consumer proxy handler: "accept" with a value of the class hands it to
// the callback; equals, hashCode and toString answer for the proxy.
package layout

import functions.ConsumerCallback
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.KClass

class ConsumerHandler(private val valueClass: KClass<*>, private val callback: ConsumerCallback) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when {
        method.name == "accept" && args?.size == 1 -> {
            callback.accept(valueClass.java.cast(args[0]))
            null
        }
        method.name == "equals" -> proxy === args?.get(0)
        method.name == "hashCode" -> System.identityHashCode(proxy)
        method.name == "toString" -> "ConsumerHandler(" + callback + ")"
        else -> throw UnsupportedOperationException(method.toString())
    }
}
