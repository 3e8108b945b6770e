package com.google.firebase.firestore

/** A latitude [a] and longitude [b]. */
data class O(@JvmField val a: Double, @JvmField val b: Double)

/** Immutable bytes. */
class h_2(bytes: ByteArray) {
    @JvmField val a: ByteArray = bytes.clone()

    override fun equals(other: Any?) = other is h_2 && other.a.contentEquals(a)
    override fun hashCode() = a.contentHashCode()
}

/** A vector of numbers. */
class t0_2(@JvmField val a: DoubleArray)

/** A field path that a user writes, such as "a.b". */
class w_2(@JvmField val a: m6.k_2) {
    companion object {
        /** Parses a dot-separated path; empty segments are refused. */
        @JvmStatic
        fun a(path: String): w_2 {
            val segments = path.split(".")
            require(segments.none { it.isEmpty() }) {
                "Invalid field path ($path). Paths must not be empty, begin with '.', end with '.', or contain '..'"
            }
            return w_2(m6.k_2(segments))
        }
    }
}
