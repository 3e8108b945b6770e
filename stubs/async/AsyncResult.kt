// Stand-in for the MVI library's (Mavericks) Async.
package async

sealed class AsyncResult
