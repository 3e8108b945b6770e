// Stands in for Firestore's stored index proto: its fields, each a path with a value mode and order.
package admin

class IndexCollection(private val fields: List<Field>) {
    fun fieldsList() = fields

    class Field(private val path: String, private val mode: IndexKind, private val direction: IndexOrder) {
        fun fieldPath() = path
        fun valueMode() = mode
        fun order() = direction
    }
}
