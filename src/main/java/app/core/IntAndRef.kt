package app.core

/** A count with the object it counts or comes with: an SDK level and its context, or a size and its array. */
class IntAndRef(@JvmField var number: Int, @JvmField var ref: Any?)
