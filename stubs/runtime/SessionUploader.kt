// Stand-in for the Compose runtime helpers updateChangedFlags and CompositionLocalProvider.
package runtime

object SessionUploader {
    /** The default argument marker. */
    val marker = Any()

    /** Turns each parameter's "static" state (0b100 in its 3-bit slot) into "same" (0b001). */
    fun updateChangedFlags(flags: Int): Int {
        var result = flags
        for (shift in 1..28 step 3) {
            if ((flags shr shift) and 4 != 0) result = (result and (7 shl shift).inv()) or (1 shl shift)
        }
        return result
    }

    /** CompositionLocalProvider: the values hold while the content composes. */
    fun provideValues(values: Array<KeyValue>, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        val saved = HashMap(composer.locals)
        values.forEach { composer.locals[it.local] = it.value }
        try {
            content(composer, changed)
        } finally {
            composer.locals.clear()
            composer.locals.putAll(saved)
        }
    }
}
