// Stand-in for the Compose runtime SnapshotStateList.
package b0

class t_2 : ArrayList<Any?>() {
    override fun listIterator(): MutableListIterator<Any?> = y_2(super.listIterator())
}
