package app.wrappers

/** A value that a string is built around (type only). */
interface ValueWrapper
