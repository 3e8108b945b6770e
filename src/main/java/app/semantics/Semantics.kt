package app.semantics

/** The semantics properties set on one node, by key name. */
class SemanticsScope {
    @JvmField
    val values = HashMap<String, Any?>()
}

/** A semantics property key; setting it through its delegated property stores the value on the scope. */
class SemanticsKey<T>(@JvmField val name: String) {
    fun setValue(scope: SemanticsScope, property: Any?, value: T) {
        scope.values[name] = value
    }

    /** setValue under its obfuscated name. */
    fun a(scope: SemanticsScope, property: Any?, value: T) = setValue(scope, property, value)
}

object SemanticsKeyHolder {
    @JvmField
    val flagKey = SemanticsKey<Boolean>("flag")
}

/** The delegated semantics properties, by index. */
object SemanticsKeys {
    @JvmField
    val properties = arrayOfNulls<Any>(16)
}
