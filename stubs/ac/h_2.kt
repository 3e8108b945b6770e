// Kotlin's Function5 with its invoke renamed (obfuscated ac.h_2).
package ac

interface h_2 {
    fun q(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): Any?
}
