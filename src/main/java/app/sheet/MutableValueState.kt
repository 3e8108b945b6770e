package app.sheet

/** A value a screen reads and writes. */
class MutableValueState(var value: Any?)
