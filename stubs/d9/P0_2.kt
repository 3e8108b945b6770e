// Stands in for the payments SDK's PaymentIntent.Error.Type.
package d9

enum class P0_2(val code: String) {
    ApiConnectionError("api_connection_error"), ApiError("api_error"), AuthenticationError("authentication_error"),
    CardError("card_error"), IdempotencyError("idempotency_error"), InvalidRequestError("invalid_request_error"),
    RateLimitError("rate_limit_error")
}
