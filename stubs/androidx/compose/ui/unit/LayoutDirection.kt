// Compose UI's LayoutDirection under its real name: the one stand-in S0.j_2.
package androidx.compose.ui.unit

typealias LayoutDirection = S0.j_2
