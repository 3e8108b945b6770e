// Stand-ins for the payments SDK's financial-connections results: the sheet's result, and the token flow's outcome.
package connections

import models.TokenResult as Token

open class ConnectionsResult

data class FinancialConnectionsSession(val id: String, val clientSecret: String)

sealed class TokenResult

object CanceledResult : TokenResult()

class FailedResult(val error: Throwable) : TokenResult()

class CompletedResult(val session: FinancialConnectionsSession, val token: Token) : TokenResult()
