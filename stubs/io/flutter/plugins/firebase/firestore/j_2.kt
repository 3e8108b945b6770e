// Stand-in for the cloud_firestore plugin: one Firestore per app and the open transactions by id.
package io.flutter.plugins.firebase.firestore

import com.google.firebase.firestore.FirebaseFirestore

class j_2 {
    @JvmField val d = HashMap<String, Any?>()

    companion object {
        private val instances = HashMap<String, FirebaseFirestore>()

        @JvmStatic
        fun c(app: u_2): FirebaseFirestore = synchronized(instances) { instances.getOrPut(app.a) { FirebaseFirestore() } }
    }
}
