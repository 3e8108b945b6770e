// Stands in for Firestore's FirestoreClient: d is its remote store; C checks it is not terminated.
package K5

open class a_2(@JvmField val d: Any?) {
    @JvmField var terminated = false

    fun C() = check(!terminated) { "The client has already been terminated" }
}
