package app.ui.dispatch

/** [ViewModelEffects] under its short name: `a` is execute, `c` is onAsync. */
typealias O = ViewModelEffects
