package app.runtime

/** A value that composition passes down to what it composes; [provides] pairs it with a value. */
class CompositionLocal<T>(@JvmField val name: String) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

/** Keeps the composition's coroutine scope in a remembered slot. */
class ScopeHolder(@JvmField val scope: kotlinx.coroutines.CoroutineScope)

class ProvidedValue(@JvmField val local: CompositionLocal<*>, @JvmField val value: Any?)

object Effects {
    /** CompositionLocalProvider: composes [content] with the values provided, then restores the outer ones. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provideLocals(values: Array<ProvidedValue>, content: Any?, composer: Composer, changed: Int) {
        val outer = values.map { it.local to composer.locals[it.local] }
        values.forEach { composer.locals[it.local] = it.value }
        try {
            (content as (Composer, Int) -> Unit)(composer, changed)
        } finally {
            outer.forEach { (local, value) -> if (value == null) composer.locals.remove(local) else composer.locals[local] = value }
        }
    }

    /** SideEffect: the stand-in composition is applied as it runs, so [effect] runs at once. */
    @JvmStatic
    fun sideEffect(effect: () -> Unit, composer: Composer) = effect()

    /** rememberCoroutineScope's scope: the composer's effect scope. */
    @JvmStatic
    fun createCompositionScope(composer: Composer) = S.y_2.B(composer)
}
