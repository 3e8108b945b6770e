// Stands in for Firestore's MutableDocument: a key and what is known of the document (found, missing or
// unknown) at a version.
package model

class MaybeDocumentValue(@JvmField val key: ResourcePath) {
    @JvmField var documentType = DocumentType.INVALID
    @JvmField var version = SnapshotVersion.NONE
    @JvmField var data = DocumentState()
    @JvmField var flag = MutationFlag.SYNCED

    fun toFoundDocument(version: SnapshotVersion, data: DocumentState) {
        this.version = version
        this.data = data
        documentType = DocumentType.FOUND_DOCUMENT
        flag = MutationFlag.SYNCED
    }

    companion object {
        @JvmStatic
        fun noDocument(key: ResourcePath, version: SnapshotVersion) = MaybeDocumentValue(key).apply {
            this.version = version
            documentType = DocumentType.NO_DOCUMENT
        }
    }
}
