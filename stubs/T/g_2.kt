// Stand-in for a Compose foundation key-event handler (obfuscated T.g_2).
package T

fun interface g_2 {
    fun c(event: d0.j_2)
}
