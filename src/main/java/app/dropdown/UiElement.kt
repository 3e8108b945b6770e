package app.dropdown

/** A form element. */
abstract class UiElement
