// Stand-in for Compose UI's NoInspectorInfo: an inspector block that records nothing.
package androidx.compose.ui.platform

@JvmField
val NoInspectorInfo: (Any?) -> Unit = {}
