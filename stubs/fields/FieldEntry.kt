// Stand-in for Guava's ToStringHelper value holder: one name=value node of the printed list.
package fields

open class FieldEntry(kind: Int, marker: Boolean) {
    @JvmField var name: String? = null
    @JvmField var value: Any? = null
    @JvmField var next: FieldEntry? = null
}
