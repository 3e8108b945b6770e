// Stands in for Firestore's Write proto: an update (with an optional mask), a delete, or a transform of a
// document, and the field transforms applied with an update.
package protocol

import com.google.protobuf.w_2
import stored.StoredDocument

class WriteMutation(
    @JvmField val update: StoredDocument.Document? = null,
    @JvmField val updateMask: List<String>? = null,
    @JvmField val delete: String? = null,
    @JvmField val transformOf: String? = null,
    fieldTransforms: List<FieldTransform> = emptyList()
) {
    private val transforms = fieldTransforms
    @JvmField val updateTransforms = ArrayList<FieldTransform>()

    /** A field transform: the field's path and the operation (e.g. REQUEST_TIME). */
    data class FieldTransform(@JvmField val fieldPath: String, @JvmField val operation: String)

    inner class Transform {
        fun fieldTransforms() = transforms
    }

    fun hasUpdate() = update != null
    fun hasTransform() = transformOf != null
    fun transform() = Transform()

    companion object {
        @JvmStatic
        fun newBuilder(write: WriteMutation) = w_2(WriteMutation(write.update, write.updateMask, write.delete, write.transformOf, write.transforms)
            .also { it.updateTransforms += write.updateTransforms })

        @JvmStatic
        fun addTransform(write: WriteMutation, transform: FieldTransform) {
            write.updateTransforms += transform
        }
    }
}
