// Stand-in for the payments SDK's canceled event.
package events

object CanceledEvent : ResultEvent()
