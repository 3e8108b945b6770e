// Stand-in name: Firestore's core Query (one class with j6.D_2).
package query

typealias Query = j6.D_2
