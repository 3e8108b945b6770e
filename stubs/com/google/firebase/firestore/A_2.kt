// Stand-in for Firestore's FieldValue.NumericIncrementFieldValue (obfuscated A_2).
package com.google.firebase.firestore

/** Adds the number [c] to the field. */
class A_2(@JvmField val c: Number) : C_2() {
    override fun a() = "FieldValue.increment"
}
