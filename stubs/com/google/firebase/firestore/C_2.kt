// Stand-in for Firestore's FieldValue (obfuscated C_2).
package com.google.firebase.firestore

/** A sentinel value for a field in a write; [a] names the FieldValue method that made it. */
abstract class C_2 {
    abstract fun a(): String
}
