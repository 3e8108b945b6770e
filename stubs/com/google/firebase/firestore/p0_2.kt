// Stand-in for Firestore's Transaction (obfuscated p0_2).
package com.google.firebase.firestore

/** A transaction on a Firestore database: reads documents as they stand now. */
class p0_2(private val firestore: FirebaseFirestore) {
    fun a(reference: r_2) = DocumentSnapshot(reference, firestore.documents[reference.e()]?.let(::HashMap))
}
