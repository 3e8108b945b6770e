package k

import android.view.Window
import java.lang.reflect.Proxy

/** A window callback that logs each call as its name and first argument, answering true where a Boolean is asked. */
fun loggingWindowCallback(events: MutableList<String>) =
    Proxy.newProxyInstance(Window.Callback::class.java.classLoader, arrayOf(Window.Callback::class.java)) { _, m, a ->
        events += m.name + a?.getOrNull(0); if (m.returnType == Boolean::class.javaPrimitiveType) true else null
    } as Window.Callback

/** A menu that does nothing. */
fun emptyMenu() = Proxy.newProxyInstance(p.l::class.java.classLoader, arrayOf(p.l::class.java)) { _, _, _ -> null } as p.l
