// Compose UI Modifier.semantics under another name: the stand-in D0.k_2.
package app.semantics

typealias SemanticsModifiers = D0.k_2
