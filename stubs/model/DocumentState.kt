// Stand-in name: Firestore's ObjectValue (one class with m6.o_2).
package model

typealias DocumentState = m6.o_2
