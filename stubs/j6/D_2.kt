// Stands in for Firestore's core Query: the collection path it reads.
package j6

data class D_2(@JvmField val a: m6.p_2)
