// Stand-in for the Compose Modifier.
package modifiers

interface Decoration {
    companion object : Decoration
}
