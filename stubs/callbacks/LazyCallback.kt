// Stand-in for the payments SDK's callback over a lazy value.
package callbacks

class LazyCallback(val lazy: dagger.Lazy<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = lazy.get()
}
