package com.google.firebase.firestore

/** How server timestamps not yet written are read: as null, estimated, or the previous value. */
enum class s_2 { NONE, ESTIMATE, PREVIOUS }
