// Stands in for Firestore's FieldTransform: a field path a and the operation b applied there.
package n6

data class g_2(@JvmField val a: m6.k_2, @JvmField val b: Any)
