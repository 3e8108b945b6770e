// Stand-in for Firestore's FieldValue.ArrayUnionFieldValue (obfuscated y_2).
package com.google.firebase.firestore

/** Adds the elements [c] that the array lacks. */
class y_2(@JvmField val c: List<*>) : C_2() {
    override fun a() = "FieldValue.arrayUnion"
}
