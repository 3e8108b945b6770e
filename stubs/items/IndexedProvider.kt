// Stand-in name: Compose's Animations (one class with y.q_2).
package items

typealias IndexedProvider = y.q_2
