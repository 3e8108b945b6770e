// Stand-in for the MVI library's (Mavericks) Fail.
package async

data class AsyncFail(val error: Throwable) : AsyncResult()
