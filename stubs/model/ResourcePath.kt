// Stand-in name: Firestore's ResourcePath (one class with m6.p_2).
package model

typealias ResourcePath = m6.p_2
