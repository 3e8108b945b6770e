// Stand-in for Firestore's VectorValue (obfuscated t0_2).
package com.google.firebase.firestore

/** A vector of numbers. */
class t0_2(@JvmField val a: DoubleArray)
