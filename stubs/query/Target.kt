// Stand-in name: Firestore's core Target (one class with j6.K_2).
package query

typealias Target = j6.K_2
