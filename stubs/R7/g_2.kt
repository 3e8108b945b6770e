// Stand-in for the payments SDK's country helpers (obfuscated R7.g_2): `b` holds the codes of countries with postal codes.
package R7

object g_2 {
    @JvmField val b: Set<String> = setOf("US", "GB", "CA")
}
