package app.collections

/** Kotlin's empty map under the name the code gives it. */
class EmptyMap private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Map<Any?, Any?> = emptyMap()
    }
}
