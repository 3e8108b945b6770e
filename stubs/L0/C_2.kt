// Stands in for Firestore's SyncEngine state: c views by query, d queries by target id, g limbo
// resolutions by target id.
package L0

class C_2 {
    @JvmField val c = HashMap<Any?, Any?>()
    @JvmField val d = HashMap<Any?, Any?>()
    @JvmField val g = HashMap<Any?, Any?>()
}
