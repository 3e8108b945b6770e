package app.content

/** One interval of lazy list content: the item key, the content type and the composable item. */
class TaggedContent(@JvmField val key: ContentTag?, @JvmField val type: ContentTag, @JvmField val item: Any)
