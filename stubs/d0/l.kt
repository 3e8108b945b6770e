// Stand-in for the Compose UI Modifier: a chain of elements; `tag` finds the test tag.
package d0

interface l {
    /** The element this one wraps, if any. */
    val outer: l? get() = null

    /** What this element carries (a test tag, an alpha, ...). */
    val data: Any? get() = null

    /** This chain with [other]'s elements after it. */
    infix fun then(other: l): l = if (other is Element) Element(then(other.outer ?: i.b), other.data) else this
}
