package app.ui.dispatch

/** Mavericks' Loading under its short name. */
typealias m_2 = asyncstate.LoadingValue
