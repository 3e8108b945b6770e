// Stands in for Firestore's SnapshotVersion: a point in time.
package model

data class SnapshotVersion(@JvmField val timestamp: R5.p_2) {
    companion object {
        @JvmField val NONE = SnapshotVersion(R5.p_2(0L, 0))
    }
}
