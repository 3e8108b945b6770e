package app.ui

/** The texts a lazy list shows, by index. */
class ItemProvider(val items: List<String>)

/** Which screen each payment next action opens; slots show their content with it. */
class NextActionMapping(val routes: Map<String, String> = emptyMap())
