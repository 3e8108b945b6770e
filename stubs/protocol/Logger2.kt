// Stand-in name: Firestore's Assert (one class with I6.Y_2).
package protocol

typealias Logger2 = I6.Y_2
