// Stand-in for the Compose runtime SnapshotStateList iterator.
package b0

class y_2(private val inner: MutableListIterator<Any?>) : MutableListIterator<Any?> by inner
