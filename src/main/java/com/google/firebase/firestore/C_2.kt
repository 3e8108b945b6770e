package com.google.firebase.firestore

/** A sentinel value for a field in a write; [a] names the FieldValue method that made it. */
abstract class C_2 {
    abstract fun a(): String
}

/** Deletes the field. */
class z_2 : C_2() {
    override fun a() = "FieldValue.delete"
}

/** Sets the field to the server's time. */
class B_2 : C_2() {
    override fun a() = "FieldValue.serverTimestamp"
}

/** Adds the elements [c] that the array lacks. */
class y_2(@JvmField val c: List<*>) : C_2() {
    override fun a() = "FieldValue.arrayUnion"
}

/** Removes the elements [c] from the array. */
class x_2(@JvmField val c: List<*>) : C_2() {
    override fun a() = "FieldValue.arrayRemove"
}

/** Adds the number [c] to the field. */
class A_2(@JvmField val c: Number) : C_2() {
    override fun a() = "FieldValue.increment"
}
