package app.text

import android.content.res.Resources

/** A string resource with its format arguments, resolved when shown. */
class ResolvableText(val id: Int, vararg val args: Any) {
    fun resolve(resources: Resources): String? = resources.getString(id, *args)
}
