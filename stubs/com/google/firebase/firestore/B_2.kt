// Stand-in for Firestore's FieldValue.ServerTimestampFieldValue (obfuscated B_2).
package com.google.firebase.firestore

/** Sets the field to the server's time. */
class B_2 : C_2() {
    override fun a() = "FieldValue.serverTimestamp"
}
