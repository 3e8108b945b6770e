// Stands in for the 3-D Secure SDK's challenge keys: the SDK's private key (PKCS#8) and the ACS's
// ephemeral public key (X.509).
package challenge

class ConfigKeys(@JvmField val sdkPrivateKey: ByteArray, @JvmField val acsPublicKey: ByteArray)
