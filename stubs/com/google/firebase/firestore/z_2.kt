// Stand-in for Firestore's FieldValue.DeleteFieldValue (obfuscated z_2).
package com.google.firebase.firestore

/** Deletes the field. */
class z_2 : C_2() {
    override fun a() = "FieldValue.delete"
}
