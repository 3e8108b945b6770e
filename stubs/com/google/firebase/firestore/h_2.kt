// Stand-in for Firestore's Blob (obfuscated h_2).
package com.google.firebase.firestore

/** Immutable bytes. */
class h_2(bytes: ByteArray) {
    @JvmField val a: ByteArray = bytes.clone()

    override fun equals(other: Any?) = other is h_2 && other.a.contentEquals(a)
    override fun hashCode() = a.contentHashCode()
}
