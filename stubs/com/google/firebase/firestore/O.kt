// Stand-in for Firestore's GeoPoint (obfuscated O).
package com.google.firebase.firestore

/** A latitude [a] and longitude [b]. */
data class O(@JvmField val a: Double, @JvmField val b: Double)
