package app.navigation2

import java.util.regex.Pattern

import kotlin.jvm.internal.Lambda

/**
 * Supplies values derived from a [DeepLink], chosen by [caseIndex]; the default case
 * compiles the link's regex source case-insensitively.
 */
class RegexLazyInitializer(val holder: DeepLink, val caseIndex: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Case 0 always yields null.
            0 -> null
            else -> holder.regexSource?.let { Pattern.compile(it, Pattern.CASE_INSENSITIVE) }
        }
    }
}
