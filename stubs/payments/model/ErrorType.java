// Stand-in for the React Native payments bridge's error type (its constants only).
package payments.model;

public enum ErrorType {
    ApiConnectionError, AuthenticationError, ApiError, CardError, IdempotencyError, InvalidRequestError, RateLimitError
}
