// Stands in for Firestore's FieldMask: the set of field paths a write covers.
package n6

data class f_2(@JvmField val a: Set<m6.k_2>)
