package app.ui.lambda

/** The span kinds an annotated string resource marks, by annotation key. */
enum class SpanStyleKind(val value: String) { CLICKABLE("clickable"), BOLD("bold") }
