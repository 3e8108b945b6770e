// The Compose SnapshotStateList under the name the collection picker gives it: the stand-in b0.t_2.
package nodes

typealias NodeTree = b0.t_2
