// Stand-in for the payments SDK's AddPaymentMethod result Failure (obfuscated ua.g_2).
package ua

data class g_2(val exception: Throwable) : java.io.Serializable
