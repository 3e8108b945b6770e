// Stand-in for Firestore's DocumentReference (obfuscated r_2).
package com.google.firebase.firestore

/** A reference to the document at a path of a Firestore database. */
class r_2(@JvmField val b: FirebaseFirestore?, private val path: String) {
    fun e() = path
}
