// Stands in for a grab-bag of static helpers: Firestore's Assert (V hardAssert, P fail) and
// BouncyCastle's Arrays.clone (E).
package I6

object Y_2 {
    @JvmStatic
    fun V(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException("INTERNAL ASSERTION FAILED: $message")
    }

    @JvmStatic
    fun P(format: String, vararg args: Any?): AssertionError =
        throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))

    @JvmStatic
    fun E(arrays: Array<ByteArray?>): Array<ByteArray?> = Array(arrays.size) { arrays[it]?.clone() }
}
