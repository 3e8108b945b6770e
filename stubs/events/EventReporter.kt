// Stand-in for the payments SDK's event reporter, holding the sources it was built from.
package events

class EventReporter(@JvmField val parts: List<Any?>)
