// Stand-in for Compose's lazy-layout item composable: records the item's text under its key.
package layout

object ItemContents {
    fun item(provider: app.ui.ItemProvider, key: Any?, index: Int, extra: Any?, composer: S.x_2, changed: Int) {
        composer.record(provider.items[index], key?.toString(), true, null)
    }
}
