// Stand-in for the payments SDK's failed event.
package events

data class FailedEvent(val reason: Throwable) : ResultEvent()
