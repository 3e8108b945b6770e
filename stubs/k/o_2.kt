// Stands in for Flutter's ProcessTextChannel: c is the handler that serves the calls.
package k

class o_2(@JvmField var c: Any?)
