// Reads a Compose UI modifier chain for what a test or a click needs: the test tag that
// Modifier.testTag put on it and the click that Modifier.clickable put on it.
package M

fun tagOf(modifier: d0.l?): String? = find(modifier) { it is String } as String?

fun clickOf(modifier: d0.l?): Any? = find(modifier) { it is Function0<*> }

private fun find(modifier: d0.l?, match: (Any?) -> Boolean): Any? {
    var m = modifier
    while (m != null) {
        if (m is d0.Element && match(m.data)) return m.data
        m = m.outer
    }
    return null
}
