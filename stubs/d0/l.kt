// Stand-in for the Compose UI Modifier: a chain of elements; `tag` finds the test tag.
package d0

interface l {
    /** The element this one wraps, if any. */
    val outer: l? get() = null

    /** What this element carries (a test tag, an alpha, ...). */
    val data: Any? get() = null
}
