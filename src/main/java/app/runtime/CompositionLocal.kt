package app.runtime

import runtime.KeyValue
import runtime.SessionUploader

/** A value that composition passes down to what it composes; [provides] pairs it with a value. */
class CompositionLocal<T>(@JvmField val name: String) {
    infix fun provides(value: T) = KeyValue(this, value)
}

/** Keeps the composition's coroutine scope in a remembered slot. */
class ScopeHolder(@JvmField val scope: kotlinx.coroutines.CoroutineScope)

object Effects {
    /** CompositionLocalProvider (runtime.SessionUploader's): composes [content] with the values provided. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provideLocals(values: Array<KeyValue>, content: Any?, composer: Composer, changed: Int) =
        SessionUploader.provideValues(values, content as (Any?, Any?) -> Any?, composer, changed)

    /** SideEffect: the stand-in composition is applied as it runs, so [effect] runs at once. */
    @JvmStatic
    fun sideEffect(effect: () -> Unit, composer: Composer) = effect()

    /** rememberCoroutineScope's scope: the composer's effect scope. */
    @JvmStatic
    fun createCompositionScope(composer: Composer) = S.y_2.B(composer)
}
