// The snapshot state observer under the name the read recorder uses.
package snapshot

typealias SnapshotReadObserver = app.observers.StateObserver
