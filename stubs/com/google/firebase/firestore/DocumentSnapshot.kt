// Stand-in for Firestore's DocumentSnapshot.
package com.google.firebase.firestore

/** A document read at one point: its reference and fields, or null fields when it does not exist. */
class DocumentSnapshot(@JvmField val reference: r_2, @JvmField val data: Map<String, Any?>?) {
    fun exists() = data != null
}
