// Compose runtime Composer under another name: the one stand-in S.x_2.
package runtime

typealias Composer = S.x_2
