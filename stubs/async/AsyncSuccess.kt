// Stand-in for the MVI library's (Mavericks) Success.
package async

data class AsyncSuccess(val value: Any?) : AsyncResult()
