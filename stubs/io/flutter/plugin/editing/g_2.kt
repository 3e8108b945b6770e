// Stands in for Flutter's SpellCheckPlugin; no spell-checker service runs here, so every request
// is answered with no suggestions.
package io.flutter.plugin.editing

open class g_2 {
    open fun a(locale: String, text: String, result: g7.b_2) = result.a(ArrayList<Any?>())
}
