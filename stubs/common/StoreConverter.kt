// Stands in for two library classes the app names alike: the Flutter engine's keyboard channel handler
// ("getKeyboardState" answers the pressed keys) and Firestore's serializer of stored protos (keys, versions,
// query targets, writes) for a database.
package common

import I6.Y_2
import channels.MethodCall
import channels.MethodCallHandler
import channels.MethodResult
import com.google.protobuf.S0_2
import model.DocumentState
import model.FieldPath
import model.ResourcePath
import model.SnapshotVersion
import mutation.Mutation
import protocol.WriteMutation

class StoreConverter : MethodCallHandler {
    @JvmField val databaseId: m6.f_2?
    /** The keyboard role: physical key to logical key of the keys held down. */
    @JvmField val pressedKeys = HashMap<Long, Long>()

    constructor(databaseId: m6.f_2) {
        this.databaseId = databaseId
    }

    constructor(owner: Any?) {
        databaseId = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodResult) =
        if (call.method == "getKeyboardState") result.success(HashMap(pressedKeys)) else result.notImplemented()

    /** A document name "projects/p/databases/d/documents/..." of this database to its key. */
    fun decodeKey(name: String): ResourcePath {
        val path = ResourcePath.parse(name)
        Y_2.hardAssert("Tried to deserialize invalid key %s", isValidResourceName(path), path)
        Y_2.hardAssert("Tried to deserialize key from different project.", path.segments[1] == databaseId!!.a)
        Y_2.hardAssert("Tried to deserialize key from different database.", path.segments[3] == databaseId.b)
        return extractLocalPath(path)
    }

    fun decodeMutation(write: WriteMutation): Mutation {
        val transforms = write.updateTransforms.map { n6.g_2(FieldPath.parse(it.fieldPath), it.operation) }
        val update = write.update
        return when {
            update != null -> Mutation(if (write.updateMask != null) "patch" else "set", decodeKey(update.name()),
                DocumentState.fromFields(update.fields()), write.updateMask, transforms)
            write.delete != null -> Mutation("delete", decodeKey(write.delete), null, null, transforms)
            else -> throw Y_2.fail("Unknown mutation operation: %s", write)
        }
    }

    companion object {
        @JvmStatic
        fun decodeVersion(timestamp: S0_2?): SnapshotVersion =
            if (timestamp == null || (timestamp.seconds == 0L && timestamp.nanos == 0)) SnapshotVersion.NONE
            else SnapshotVersion(R5.p_2(timestamp.seconds, timestamp.nanos))

        @JvmStatic
        fun isValidResourceName(path: ResourcePath) =
            path.segments.size >= 4 && path.segments[0] == "projects" && path.segments[2] == "databases"

        /** The path under "documents" of a resource name. */
        @JvmStatic
        fun extractLocalPath(path: ResourcePath): ResourcePath {
            Y_2.hardAssert("Tried to deserialize invalid key %s", path.segments.size > 4 && path.segments[4] == "documents", path)
            return ResourcePath(path.segments.drop(5))
        }

        @JvmStatic
        fun decodeQueryTarget(parent: String, collectionId: String): query.Target {
            val parentPath = ResourcePath.parse(parent)
            val local = if (parentPath.segments.size == 4) ResourcePath.EMPTY else extractLocalPath(parentPath)
            return query.Query(ResourcePath(local.segments + collectionId), null).toTarget()
        }
    }
}
