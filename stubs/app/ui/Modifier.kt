// Compose UI Modifier and its empty root under other names: the stand-ins d0.l and d0.i.
package app.ui

typealias Modifier = d0.l
typealias ModifierRoot = d0.i
