// Stand-in for the payments SDK's result event.
package events

sealed class ResultEvent
