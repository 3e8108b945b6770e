// Stand-in for Compose's saveable holder: the parent registry that says which values can be saved.
package saveable

class SaveableHolder(val parentRegistry: Registry?) {
    fun interface Registry {
        fun canBeSaved(value: Any?): Boolean
    }
}
