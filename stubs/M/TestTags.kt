// Reads a Compose UI modifier chain for what a test or a click needs: the test tag that
// Modifier.testTag put on it, the click that Modifier.clickable put on it, the callback that
// Modifier.onFocusChanged put on it and the semantics set on it.
package M

fun tagOf(modifier: d0.l?): String? = find(modifier) { it is String } as String?

fun clickOf(modifier: d0.l?): Any? = find(modifier) { it is Function0<*> }

@Suppress("UNCHECKED_CAST")
fun focusOf(modifier: d0.l?): ((Any?) -> Any?)? = find(modifier) { it is Function1<*, *> } as ((Any?) -> Any?)?

fun semanticsOf(modifier: d0.l?): app.semantics.SemanticsScope? = find(modifier) { it is app.semantics.SemanticsScope } as app.semantics.SemanticsScope?

private fun find(modifier: d0.l?, match: (Any?) -> Boolean): Any? {
    var m = modifier
    while (m != null) {
        if (m is d0.Element && match(m.data)) return m.data
        m = m.outer
    }
    return null
}
