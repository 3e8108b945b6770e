// Stand-in for kotlin.text split and take (obfuscated jc.m_2).
package jc

object m_2 {
    /** CharSequence.split(delimiters, ignoreCase = false, limit); the mask marks the defaulted ones. */
    @JvmStatic
    fun O0(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = limit)

    /** take: the first [n] characters. */
    @JvmStatic
    fun U0(n: Int, text: String): String = text.take(n)
}
