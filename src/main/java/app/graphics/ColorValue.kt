package app.graphics

/** Compose UI's Color under the name the code gives it here. */
typealias ColorValue = androidx.compose.ui.graphics.Color
