package app.ui.dispatch

/** Mavericks' Success under its short name. */
typealias Y_2 = asyncstate.SuccessValue
