package app.dropdown

/** A text to show: a string resource id and its format arguments. */
class UiText(val resId: Int, val args: Array<Any?>?)
