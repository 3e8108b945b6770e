/*
 * Identifies a resource by theme and id; the data class derives equality and hash from both, and
 * toString prints them as Key.
 */
package app.theme

import android.content.res.Resources

data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int
) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
