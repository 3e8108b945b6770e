// Stands in for Firestore's TargetData: a target with its id, sequence number, purpose, versions and resume token.
package targets

data class TargetData(
    @JvmField val target: query.Target,
    @JvmField val targetId: Int,
    @JvmField val sequenceNumber: Long,
    @JvmField val purpose: QueryPurpose,
    @JvmField val snapshotVersion: model.SnapshotVersion,
    @JvmField val lastLimboFreeSnapshotVersion: model.SnapshotVersion,
    @JvmField val resumeToken: ByteArray,
    @JvmField val expectedCount: Int?
)
