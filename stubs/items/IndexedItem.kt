// Stand-in name: Compose's animation spec type (one class with y.A_2).
package items

typealias IndexedItem = y.A_2
