// Compose runtime Composer under another name: the one stand-in S.x_2.
package app.composition

typealias Composition = S.x_2
