package app.content

/** A lazy list item's key (kind 0, the tag) or content type (kind 1, none) for any index. */
class ContentTag(@JvmField val value: String?, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = value
}
