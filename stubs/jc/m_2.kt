// Stand-in for kotlin.text split (obfuscated jc.m_2).
package jc

object m_2 {
    /** CharSequence.split(delimiters, ignoreCase = false, limit); the mask marks the defaulted ones. */
    @JvmStatic
    fun O0(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = limit)
}
