// Stands in for a static helper holder (not the support library); i is a null check with a
// message; also scanForActivity, findFragment, KClass.java, Mavericks collectAsState, BackHandler
// and CoroutineContext.plus.
package android.support.v4.media.session

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    fun i(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }

    @JvmStatic
    fun z(context: Context): ComponentActivity? {
        var current: Context? = context
        while (current != null) {
            if (current is ComponentActivity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }

    /** There are no fragments here. */
    @JvmStatic
    fun B(view: View): L1.y_2? = null

    @JvmStatic
    fun L(type: KClass<*>): Class<*> = type.java

    @JvmStatic
    fun l(viewModel: t2.O, composer: S.x_2): S.U0_2 = S.d0_2(viewModel.stateFlow.value)

    /** BackHandler. */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Any?, composer: S.x_2, changed: Int) {}

    @JvmStatic
    fun c(enabled: Boolean, onBack: Any?, composer: S.x_2, changed: Int, defaults: Int) {}

    /** element + context: the context's elements replace the element when their key is the same. */
    @JvmStatic
    fun d0(element: Rb.i, context: Rb.k_2): Rb.k_2 {
        if (context === Rb.l.a) return element
        val added = when (context) {
            is Rb.i -> listOf(context)
            is Rb.CombinedContext -> context.elements
            else -> return context
        }
        val kept = if (added.any { it.getKey() == element.getKey() }) emptyList() else listOf(element)
        val all = kept + added
        return if (all.size == 1) all[0] else Rb.CombinedContext(all)
    }
}
