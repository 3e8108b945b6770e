// Stand-in for the React Native payments bridge's exception type (its constants only).
package payments.model;

public enum ExceptionType {
    ApiConnectionError, AuthenticationError, ApiError, CardError, IdempotencyError, InvalidRequestError, RateLimitError
}
