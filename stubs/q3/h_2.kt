// Stand-in for the payments SDK's HTML/markdown text helper (obfuscated q3.h_2).
package q3

object h_2 {
    @JvmStatic
    fun z(text: String): String = text
}
