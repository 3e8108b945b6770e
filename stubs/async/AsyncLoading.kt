// Stand-in for the MVI library's (Mavericks) Loading.
package async

object AsyncLoading : AsyncResult()
