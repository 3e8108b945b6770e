package app.ui.dispatch

/** A yes/no answer. */
enum class o_2 { Yes, No }
