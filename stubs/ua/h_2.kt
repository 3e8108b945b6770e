// Stand-in for the payments SDK's AddPaymentMethod result Success (obfuscated ua.h_2).
package ua

data class h_2(val paymentMethod: d9.t1_2) : java.io.Serializable
