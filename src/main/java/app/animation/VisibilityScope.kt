package app.animation

/** The scope AnimatedVisibility content runs in. */
open class VisibilityScope
