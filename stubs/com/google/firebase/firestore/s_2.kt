// Stand-in for Firestore's DocumentSnapshot.ServerTimestampBehavior (obfuscated s_2).
package com.google.firebase.firestore

/** How server timestamps not yet written are read: as null, estimated, or the previous value. */
enum class s_2 { NONE, ESTIMATE, PREVIOUS }
