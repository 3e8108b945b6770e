// Stand-in for Firestore's FieldValue.ArrayRemoveFieldValue (obfuscated x_2).
package com.google.firebase.firestore

/** Removes the elements [c] from the array. */
class x_2(@JvmField val c: List<*>) : C_2() {
    override fun a() = "FieldValue.arrayRemove"
}
