// Stand-in for Compose UI's ImageVector (a named vector image; no drawing).
package androidx.compose.ui.graphics.vector

class ImageVector(@JvmField val name: String)
