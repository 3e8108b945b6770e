package com.google.firebase.firestore

/** A Firestore database held in memory: documents by path, each a map of fields. */
class FirebaseFirestore {
    @JvmField val documents = HashMap<String, Map<String, Any?>>()

    /** The reference to the document at [path]. */
    fun d(path: String) = r_2(this, path)
}
