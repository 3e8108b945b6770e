// Stand-in for the kotlinx-coroutines-android HandlerContext.
package dispatch

class HandlerDispatcher(val handler: android.os.Handler)
