// Stand-ins for the social-login SDK's web dialog errors: a page that failed to load, and an error the dialog's redirect reported.
package errors

class WebViewError(message: String?, val errorCode: Int, val failingUrl: String?) : Exception(message)

data class ErrorInfo(val errorType: String?, val errorCode: Int, val errorMessage: String?)

class DialogException(val info: ErrorInfo, message: String?) : Exception(message)
