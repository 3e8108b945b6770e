// Stands in for the Flutter engine's RestorationChannel state: the restoration data, whether the engine
// waits for it, and a "get" parked until it arrives.
package restore

import reply.ReplyResult

class RestorationState(@JvmField val waitForData: Boolean) {
    @JvmField var data: Any? = null
    @JvmField var dataReceived = false
    @JvmField var frameworkRequested = false
    @JvmField var pendingResult: ReplyResult? = null

    /** The engine's data arrives: kept, and a parked "get" is answered with it. */
    fun setRestorationData(bytes: ByteArray?) {
        data = bytes
        dataReceived = true
        pendingResult?.success(packData(bytes))
        pendingResult = null
    }

    companion object {
        @JvmStatic
        fun packData(data: ByteArray?): Map<String, Any?> = hashMapOf("enabled" to true, "data" to data)
    }
}
