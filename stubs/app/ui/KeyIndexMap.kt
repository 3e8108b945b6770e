// Stand-in for Compose's LazyLayoutKeyIndexMap: the index of an item key, -1 when unknown.
package app.ui

interface KeyIndexMap {
    fun getIndex(key: Any): Int
}
