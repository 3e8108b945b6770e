// Stand-in for the cloud_firestore plugin's Pigeon parser: a document snapshot as the map sent to Dart.
package util

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.s_2

object Lazies {
    @JvmStatic
    fun parseDocumentSnapshot(snapshot: DocumentSnapshot, behavior: s_2): Map<String, Any?> =
        mapOf("path" to snapshot.reference.e(), "data" to snapshot.data)
}
