// Compose UI's SemanticsPropertyReceiver under its real name: the app's app.semantics.SemanticsScope.
package androidx.compose.ui.semantics

typealias SemanticsPropertyReceiver = app.semantics.SemanticsScope
