// The snapshot observer's per-callback scope map under the name the read recorder uses.
package observer

typealias ObservedScopeMap = app.snapshots.ScopeMap
