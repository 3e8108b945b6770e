// Stand-in for the 3DS2 SDK's SdkTransactionId.
package W9

data class Q_2(val value: String)
