// Stand-in name: Firestore's DatabaseId (one class with m6.f_2).
package database

typealias DatabaseId = m6.f_2
