package app.core

/** The recorder's logger under its second name. */
typealias Log2 = Logger2
