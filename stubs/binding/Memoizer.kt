// Stand-in for Dagger's DoubleCheck.provider under its renamed name; Dagger's own does the work.
package binding

import dagger.internal.DoubleCheck
import inject.InstanceSource

object Memoizer {
    @JvmStatic
    fun memoize(source: javax.inject.Provider<*>): InstanceSource {
        @Suppress("UNCHECKED_CAST")
        val once = DoubleCheck.provider(source as javax.inject.Provider<Any?>)
        return InstanceSource { once.get() }
    }
}
