// Stand-in for Compose UI's semantics property setters (obfuscated D0.t_2): c sets the content
// description; a holds the delegated semantics properties.
package D0

import app.semantics.SemanticsScope

object t_2 {
    @JvmField
    val a = arrayOfNulls<Any>(16)

    @JvmStatic
    fun c(scope: SemanticsScope, description: String) {
        scope.values["ContentDescription"] = listOf(description)
    }
}
