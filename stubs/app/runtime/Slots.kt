// The Compose runtime Composer companion (its Empty slot) under another name: the stand-in S.k_2.
package app.runtime

typealias Slots = S.k_2
