// Stands in for Firestore's numeric-increment transform operation.
package n6

data class k_2(@JvmField val a: I6.r1_2?)
