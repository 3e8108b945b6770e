// Stands in for Firestore's SyncEngine: e gives its state.
package j6

open class y_2 {
    private val state = L0.C_2()
    fun e(): L0.C_2 = state
}
