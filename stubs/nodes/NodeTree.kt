// Stand-in for the Compose SnapshotStateList.
package nodes

class NodeTree : ArrayList<Any?>()
