// Stands in for Firestore's DatabaseId: project id a, database name b.
package m6

data class f_2(@JvmField val a: String, @JvmField val b: String)
