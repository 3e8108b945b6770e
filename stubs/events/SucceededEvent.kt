// Stand-in for the payments SDK's succeeded event.
package events

object SucceededEvent : ResultEvent()
