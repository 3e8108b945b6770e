package app.content

import app.runtime.ContentFunction

/** A lazy list item's body: composes the content in the item's scope. */
class ContentSupplier(private val content: ContentFunction, private val kind: Int) : (Any?, S.x_2, Int) -> Any? {
    override fun invoke(scope: Any?, composer: S.x_2, changed: Int): Any? = content.invoke(scope, composer, changed)
}
