// Stands in for Firestore's RemoteStore: c enables or disables the network.
package j6

open class t_2 {
    var networkEnabled = true
        private set

    fun c(enabled: Boolean) { networkEnabled = enabled }
}
