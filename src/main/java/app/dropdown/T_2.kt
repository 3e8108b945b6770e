package app.dropdown

/** A field error: the message's string id `a` and its format arguments `b`. */
class T_2(@JvmField val a: Int, @JvmField val b: Array<Any?>?)
