package payments.outcome

/** The error types of the bridge's result maps. */
typealias UriWrapper = OutcomeStatus
