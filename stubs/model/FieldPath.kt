// Stand-in name: Firestore's model FieldPath (one class with m6.k_2).
package model

typealias FieldPath = m6.k_2
