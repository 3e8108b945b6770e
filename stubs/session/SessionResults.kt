// Stand-ins for the payments SDK's collect-session results and the outcomes the sheet reports for them.
package session

sealed class SessionResult

object SessionCanceled : SessionResult()

class SessionCompleted(val session: SessionReturn) : SessionResult()

class SessionFailed(val error: Throwable) : SessionResult()

class SessionReturn(val stripeIntent: Any?, val data: Any?)

data class CompletedSession(val intent: Any, val data: Any?)

object OutcomeCanceled

data class OutcomeFailed(val error: Throwable)

data class OutcomeCompleted(val session: CompletedSession)
