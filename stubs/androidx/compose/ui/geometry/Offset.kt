// Compose's Offset under its real name: the one stand-in h0.c_2.
package androidx.compose.ui.geometry

typealias Offset = h0.c_2
