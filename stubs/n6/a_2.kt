// Stands in for Firestore's array-remove transform operation.
package n6

data class a_2(@JvmField val a: List<I6.r1_2?>)
