// Stands in for the 3-D Secure SDK's transaction id.
package challenge

class SdkTransactionId(@JvmField val value: String) {
    override fun toString() = value
}
