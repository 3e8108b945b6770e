// Stand-in for the payments SDK form event sink.
package events

class EventSink
