// Kotlin's Function3 with its invoke renamed (obfuscated ac.f_2).
package ac

interface f_2 {
    fun y(first: Any?, second: Any?, third: Any?): Any?
}
