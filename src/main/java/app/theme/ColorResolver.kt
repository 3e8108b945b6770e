/*
 * Resolves a color resource id against the context's current theme and wraps the ARGB value in a
 * Compose Color.
 */
package app.theme

import android.content.Context
import androidx.compose.ui.graphics.Color

object ColorResolver {
    fun resolveColor(context: Context, id: Int): Color {
        return Color(context.resources.getColor(id, context.theme))
    }
}
