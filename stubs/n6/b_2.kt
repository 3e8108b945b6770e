// Stands in for Firestore's array-union transform operation.
package n6

data class b_2(@JvmField val a: List<I6.r1_2?>)
