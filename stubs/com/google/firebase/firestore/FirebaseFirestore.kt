// Stand-in for FirebaseFirestore: a database held in memory.
package com.google.firebase.firestore

/** A Firestore database held in memory, named by its project and database ids [c]: documents by path, each a map of fields. */
class FirebaseFirestore(@JvmField val c: m6.f_2 = m6.f_2("local", "(default)")) {
    @JvmField val documents = HashMap<String, Map<String, Any?>>()

    /** The reference to the document at [path]. */
    fun d(path: String) = r_2(this, path)
}
