// Stands in for Firestore's stored Target proto: a query target (parent and collection) or a documents target.
package stored

import com.google.protobuf.S0_2

class StoredTarget(
    private val id: Int,
    private val version: S0_2?,
    private val limboFree: S0_2?,
    private val token: ByteArray,
    private val sequence: Long,
    private val queryTarget: QueryTarget?,
    private val documentsTarget: DocumentsTarget?
) {
    fun targetId() = id
    fun snapshotVersion() = version
    fun limboFreeVersion() = limboFree
    fun resumeToken() = token
    fun sequenceNumber() = sequence
    fun query() = queryTarget!!
    fun documents() = documentsTarget!!
    fun targetTypeCase() = when {
        queryTarget != null -> TargetTypeCase.QUERY
        documentsTarget != null -> TargetTypeCase.DOCUMENTS
        else -> TargetTypeCase.TARGETTYPE_NOT_SET
    }

    /** A query's parent resource name and the collection it reads. */
    class QueryTarget(private val parent: String, private val collectionId: String) {
        fun parent() = parent
        fun structuredQuery() = collectionId
    }

    class DocumentsTarget(private val names: List<String>) {
        fun documentsCount() = names.size
        fun document() = names[0]
    }
}
