// Stand-in for the React Native payments bridge's session mapper.
package mappers

import bridge.ResultMap
import connections.FinancialConnectionsSession

object Logger2 {
    fun mapSession(session: FinancialConnectionsSession) = ResultMap().apply {
        put("id", session.id)
        put("clientSecret", session.clientSecret)
    }
}
