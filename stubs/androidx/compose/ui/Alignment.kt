// Stand-in for Compose UI's Alignment (the horizontal kind only).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
}
