package app.components

/** A component whose runtime class name identifies it in reports. */
open class TrackedComponent
