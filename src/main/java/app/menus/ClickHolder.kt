package app.menus

/** A menu item's click listener, if one is set. */
class ClickHolder(var onClick: (() -> Unit)? = null)
