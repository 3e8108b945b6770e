// Stands in for Firestore's stored MaybeDocument proto: a document, a missing document or an unknown one.
package stored

import I6.r1_2
import com.google.protobuf.S0_2

class StoredDocument(
    private val found: Document?,
    private val missing: NoDocument?,
    private val unknown: UnknownDocument?,
    private val committed: Boolean
) {
    enum class TypeCase { NO_DOCUMENT, DOCUMENT, UNKNOWN_DOCUMENT, DOCUMENTTYPE_NOT_SET }

    fun typeCase() = when {
        missing != null -> TypeCase.NO_DOCUMENT
        found != null -> TypeCase.DOCUMENT
        unknown != null -> TypeCase.UNKNOWN_DOCUMENT
        else -> TypeCase.DOCUMENTTYPE_NOT_SET
    }

    /**
     * An unset case throws here, unlike the Firestore proto, whose getters then return the default
     * instance.
     */
    fun document() = found!!
    fun noDocument() = missing!!
    fun unknownDocument() = unknown!!
    fun hasCommittedMutations() = committed

    class Document(private val name: String, private val fields: Map<String, r1_2>, private val updated: S0_2?) {
        fun name() = name
        fun fields() = fields
        fun updateTime() = updated
    }

    class NoDocument(private val name: String, private val read: S0_2?) {
        fun name() = name
        fun readTime() = read
    }

    class UnknownDocument(private val name: String, private val at: S0_2?) {
        fun name() = name
        fun version() = at
    }

    override fun toString() = "StoredDocument(" + typeCase() + ")"
}
