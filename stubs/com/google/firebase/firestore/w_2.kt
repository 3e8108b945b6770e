// Stand-in for Firestore's FieldPath (obfuscated w_2).
package com.google.firebase.firestore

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
