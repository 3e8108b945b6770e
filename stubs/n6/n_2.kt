// Stands in for Firestore's server-timestamp transform operation.
package n6

class n_2 private constructor() {
    override fun toString() = "ServerTimestamp"

    companion object {
        @JvmField val a = n_2()
    }
}
