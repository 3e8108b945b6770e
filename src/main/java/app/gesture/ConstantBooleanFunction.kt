package app.gesture

import kotlin.jvm.internal.Lambda

/**
 * A function that returns a constant value.
 */
class ConstantBooleanFunction(
    @JvmField val value: Boolean
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Zero-arity function; every call returns the value fixed at construction.
     */
    override fun invoke(): Boolean {
        return value
    }
}
