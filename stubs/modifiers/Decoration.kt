// Stand-in for the Compose Modifier under another name.
package modifiers

typealias Decoration = d0.l
