// Stand-in for the React-Native payments bridge's error codes.
package errors

enum class ErrorType { Failed, Canceled, Unknown }
