// Stand-in for the React-Native payments bridge's setup error codes.
package errors

enum class SetupErrorType { Failed, Canceled, Unknown }
