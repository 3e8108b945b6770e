package app.ui

/**
 * Key index map that knows no keys.
 */
object NoKeyIndexer : KeyIndexMap {
    /**
     * Returns -1 for every key, so no key ever has an index.
     */
    override fun getIndex(key: Any): Int = -1
}
