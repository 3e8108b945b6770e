package app.modifier

/** Compose UI's Modifier under the name the code gives it here. */
typealias ModifierWrapper = androidx.compose.ui.Modifier
