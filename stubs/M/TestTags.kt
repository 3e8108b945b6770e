// Reads a Compose UI modifier chain for the test tag that Modifier.testTag put on it.
package M

fun tagOf(modifier: d0.l?): String? {
    var m = modifier
    while (m != null) {
        if (m is d0.Element && m.data is String) return m.data as String
        m = m.outer
    }
    return null
}
