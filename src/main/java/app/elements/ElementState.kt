package app.elements

/** A form element's current value. */
class ElementState(var current: Any?)
