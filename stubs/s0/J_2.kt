// Compose's AwaitPointerEventScope under its obfuscated name: the one stand-in interface.
package s0

typealias J_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
